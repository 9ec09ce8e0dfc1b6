// Stand-in for the dialog library's button-click listener; the dialog passes itself.
package dialog;

public interface FinishListener {
    void onFinish(ClosableDialog dialog);
}
