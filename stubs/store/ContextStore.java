// Stand-in for a datatransport context provider: holds the application context.
package store;

import android.content.Context;

public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        // The application context, so no activity is kept alive.
        this.context = context.getApplicationContext();
    }
}
