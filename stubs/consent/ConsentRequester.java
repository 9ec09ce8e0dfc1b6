// Stand-in for the UMP consent manager: the consent information and its worker.
package consent;

public final class ConsentRequester {
    final ConsentInfo info = new ConsentInfo(this);
    public Object informationProvider = (ConsentInfoProvider) () -> info;
    public Object executor = exec.BackgroundExecutors.DEFAULT;

    // Nothing is stored between runs here, so each start-up asks afresh.
    public static ConsentRequester from(android.content.Context context) {
        return new ConsentRequester();
    }
}
