// Stand-in for AppCompat's MenuBuilder.Callback under its shrunk names.
package n;

import android.view.MenuItem;

import menu.MenuCallback;
import menu.MenuModel;

public interface i_2 extends MenuCallback {
    boolean u(k_2 menu, MenuItem item);

    void v(k_2 menu);

    // Every MenuModel is a k_2, so the readable callbacks hand on without loss.
    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return u((k_2) menu, item);
    }

    default void onPanelClosed(MenuModel menu) {
        v((k_2) menu);
    }
}
