// Stand-in for AppCompat's MenuPresenter.Callback: submenu opened, menu closed.
package menu;

public interface PresenterCallback {
    boolean onSelectItem(MenuModel menu);

    void setMenuVisibility(MenuModel menu, boolean allClosing);
}
