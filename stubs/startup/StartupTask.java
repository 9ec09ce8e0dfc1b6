// Stand-in for the ads background load task.
package startup;

import android.content.Context;
import com.google.android.gms.internal.ads.Qb;

public class StartupTask implements Runnable {
    final Runnable load;

    public StartupTask(Context context, request.RequestInfo request, loading.LoadListener listener, int kind) {
        this(() -> new Qb(context, request.details).d(listener));
    }

    protected StartupTask(Runnable load) {
        this.load = load;
    }

    @Override
    public void run() {
        load.run();
    }
}
