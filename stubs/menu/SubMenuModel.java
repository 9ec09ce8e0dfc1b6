// Stand-in for AppCompat's SubMenuBuilder: a menu opened from an item of its parent menu.
package menu;

import android.content.Context;

import n.k_2;

public class SubMenuModel extends k_2 {
    public final MenuModel parentMenu;
    public final MenuEntry item;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuEntry item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel getRoot() {
        return parentMenu.getRoot();
    }
}
