// Stand-in for the binder wrapper of a FullScreenContentCallback: the ad reports to callback.
package common;

public final class ContentCallbackAdapter {
    public final Q1.q_2 callback;

    public ContentCallbackAdapter(Q1.q_2 callback) {
        this.callback = callback;
    }
}
