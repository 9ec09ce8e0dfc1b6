// Stand-in for AppCompat's ToolbarActionBar: the toolbar wrapper and the window callback it serves.
package i;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class I_2 {
    // Stand-in for ToolbarWidgetWrapper: the toolbar the action bar decorates.
    public static final class Wrapper {
        public final Toolbar a;

        public Wrapper(Toolbar toolbar) {
            a = toolbar;
        }
    }

    public final Wrapper b;
    public final Window.Callback c;

    public I_2(Toolbar toolbar, Window.Callback callback) {
        b = new Wrapper(toolbar);
        c = callback;
    }
}
