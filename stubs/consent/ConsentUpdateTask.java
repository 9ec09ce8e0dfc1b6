// Stand-in for the UMP consent update worker: answers "not required", with no network call.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public final class ConsentUpdateTask implements Runnable {
    final ConsentRequester requester;
    final Runnable success;

    public ConsentUpdateTask(ConsentRequester requester, Activity activity, params.ConsentParameters params,
            Runnable success, Consumer<Object> failure, int kind) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        requester.info.notRequired = true;
        new Handler(Looper.getMainLooper()).post(success);
    }
}
