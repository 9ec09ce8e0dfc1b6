// Stand-in for AppCompat's CascadingMenuPopup hover runnable: the delayed step of a hover.
package task;

import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;

public final class HoverTask implements Runnable {
    private final MenuInfo next;
    private final int kind;

    public HoverTask(Object owner, MenuInfo next, MenuEntry item, MenuModel menu, int kind, boolean flag) {
        // The real step would then open item's submenu; no caller needs that.
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Hovering a shown menu closes the deeper one it had opened.
        if (kind == 10 && next != null) {
            next.menu.close(false);
        }
    }
}
