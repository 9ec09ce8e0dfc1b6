// Stand-in for AndroidX ActivityResultContract: turns a returned code and intent into a result.
package contract;

import android.content.Intent;

public abstract class ResultContract {
    public abstract Object parseResult(int resultCode, Intent intent);
}
