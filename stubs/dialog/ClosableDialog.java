// Stand-in for the dialog library's shown-dialog handle that its click listener receives.
package dialog;

public interface ClosableDialog {
    void dismiss();
}
