package alerts;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    // longDuration asks for the long toast, which the failure messages use.
    public static void show(Context context, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
