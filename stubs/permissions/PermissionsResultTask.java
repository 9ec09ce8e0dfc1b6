// Stand-in for ActivityCompat's result below API 23: the permissions as they stand.
package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionsResultTask implements Runnable {
    final Runnable report;

    public PermissionsResultTask(int code, int kind, String[] names, Activity activity) {
        report = () -> {
            int[] results = new int[names.length];
            for (int i = 0; i < names.length; i++) results[i] = activity.checkCallingOrSelfPermission(names[i]);
            ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(code, names, results);
        };
    }

    @Override
    public void run() {
        report.run();
    }
}
