// Stand-in for AppCompatActivity: a platform Activity with the support-bar and fragment calls the screens use.
package compat;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import fragment.FragmentController;

public class CompatActivity extends Activity {
    private FragmentController fragmentController;

    public void setSupportToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportBar() {
        return getActionBar();
    }

    public FragmentController getFragmentController() {
        if (fragmentController == null) {
            fragmentController = new FragmentController(getFragmentManager());
        }
        return fragmentController;
    }
}
