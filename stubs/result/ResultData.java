// Stand-in for AndroidX ActivityResult: a result code with its data intent.
package result;

import android.content.Intent;

public final class ResultData {
    public final int code;
    public final Intent intent;

    public ResultData(int code, Intent intent) {
        this.code = code;
        this.intent = intent;
    }
}
