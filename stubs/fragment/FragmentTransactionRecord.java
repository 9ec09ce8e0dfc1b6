// Stand-in for AndroidX BackStackRecord, handing on to a platform FragmentTransaction.
package fragment;

import android.app.FragmentTransaction;

public class FragmentTransactionRecord {
    public final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentController controller) {
        transaction = controller.manager.beginTransaction();
    }

    public void doOperation(int containerViewId, BaseFragment fragment, String tag, int opcmd) {
        // 2 is the replace command, the only one the screens use.
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        }
    }

    public int commitTransaction(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
