// Stand-in for AndroidX MenuHostHelper: the menu providers registered on a toolbar.
package R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    // Copy-on-write, so providers may change the list while it is walked.
    public final CopyOnWriteArrayList m = new CopyOnWriteArrayList();
}
