// Stand-in for the app-open background load task: StartupTask's role for X5.
package S1;

public final class b_2 extends startup.StartupTask {
    public b_2(android.content.Context context, String adUnitId, Q1.d_2 request, a_2 callback, int kind) {
        super(() -> new com.google.android.gms.internal.ads.X5(context, adUnitId, request.a, 3, callback).a());
    }
}
