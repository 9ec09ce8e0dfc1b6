// Stand-in for AppCompat's CascadingMenuPopup: its hover handler and the menus it shows.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    // Hover steps run on the UI thread, like the popup itself.
    public final Handler handler = new Handler(Looper.getMainLooper());
    // From the root menu outward.
    public final ArrayList<MenuInfo> shownMenus = new ArrayList<>();
}
