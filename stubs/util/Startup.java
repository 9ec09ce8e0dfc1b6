// Stand-in for a one-time library set-up before OneSignal: nothing to set up here.
package util;

public final class Startup {
    public static void prepare(android.content.Context context) {}
}
