package android.support.v4.media.session;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {
    // flag asks for the long toast, which the failure messages use.
    public static void V(Context context, String message, boolean flag) {
        Toast.makeText(context, message, flag ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
