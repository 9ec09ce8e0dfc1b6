// Stand-in for the ads load callback: d gets the loaded ad.
package loading;

public interface LoadListener {
    void d(Object ad);
}
