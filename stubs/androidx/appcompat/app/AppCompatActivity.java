// Stand-in for AppCompatActivity: a platform Activity with the support-bar and fragment calls the screens use.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import fragment.FragmentController;

public class AppCompatActivity extends Activity {
    private FragmentController fragmentController;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public FragmentController getSupportFragmentManager() {
        if (fragmentController == null) {
            fragmentController = new FragmentController(getFragmentManager());
        }
        return fragmentController;
    }
}
