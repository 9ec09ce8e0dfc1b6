package alerts;

import android.app.Activity;
import android.app.AlertDialog;

import listener.OnImageClickListener;

public final class NoticeDialogs {
    // Not cancelable: the only way on is the button, which runs the callback.
    public static void show(Activity activity, String message, OnImageClickListener callback) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Retry", (dialog, which) -> {
                    dialog.dismiss();
                    callback.onClick();
                })
                .show();
    }
}
