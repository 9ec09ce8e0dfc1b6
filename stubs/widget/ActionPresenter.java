// Stand-in for AppCompat's ActionMenuPresenter: root menu, open submenu and overflow state.
package widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class ActionPresenter {
    public MenuModel menu;
    public int openSubMenuId;
    public PresenterCallback callback;
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
