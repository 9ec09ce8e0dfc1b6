// Stand-in for AestheticDialog.Builder: a platform AlertDialog with a title, a message and one button.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import dialog.ClosableDialog;
import dialog.FinishListener;

public final class DialogBuilder implements ClosableDialog {
    public final Activity activity;
    public String title, message;
    public int gravity;
    public DialogAnimation animation;
    public FinishListener clickListener;
    private AlertDialog dialog;

    public DialogBuilder(Activity activity, DialogStyle style, DialogType type) {
        this.activity = activity;
    }

    public void show() {
        // With no listener the AlertDialog button just dismisses, as the library's does.
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (clickListener != null) {
                        clickListener.onFinish(this);
                    }
                }).create();
        dialog.getWindow().setGravity(gravity);
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
