// Stand-in for AppCompat's MenuBuilder.Callback: item selection and menu-mode change.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onPanelClosed(MenuModel menu);
}
