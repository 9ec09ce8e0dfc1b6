// Stand-in for ContextCompat: the permission and colour look-ups, handed on to Context.
package content;

import android.content.Context;

public final class ContextHelper {
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int getColorValue(Context context, int id) {
        return context.getColor(id);
    }
}
