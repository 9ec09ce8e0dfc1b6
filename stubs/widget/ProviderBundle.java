// Stand-in for datatransport's runtime factory inputs: the seven providers it builds from.
package widget;

public class ProviderBundle {
    public Object firstProvider, queueConfig, storeConfig, secondProvider, thirdProvider, fourthProvider, clockSource;
}
