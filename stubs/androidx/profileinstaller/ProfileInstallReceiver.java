// Stand-in for profileinstaller's ProfileInstallReceiver: answers install requests with a result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.adapter.MultiDelegate;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // No baseline profile ships with the app, so an install request ends as "not found" (6).
        if ("androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) {
            new MultiDelegate(0, this).onInstallResult(6, null);
        }
    }
}
