// Stand-in for ViewBindings.findChildViewById: looks an id up below the root's direct children.
package util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    public static View find(View root, int id) {
        // The root itself is never matched, as in the binding library.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
