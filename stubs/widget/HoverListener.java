// Stand-in for AppCompat's MenuItemHoverListener: hover enter and exit on a menu item.
package widget;

import menu.MenuEntry;
import menu.MenuModel;

public interface HoverListener {
    void cancelSelection(MenuModel menu, MenuEntry item);

    void scheduleSelection(MenuModel menu, MenuEntry item);
}
