// Stand-in for AppCompat's MenuItemImpl: the id of one menu item.
package menu;

public class MenuEntry {
    public final int itemId;

    public MenuEntry(int itemId) {
        this.itemId = itemId;
    }
}
