// Stand-in for AppCompat's ToolbarActionBar menu clicker: items go to its window callback.
package i;

import o.X0;

public class H_2 implements X0 {
    public final I_2 a;

    public H_2(I_2 actionBar) {
        a = actionBar;
    }
}
