// Stand-in for Play services' sub-client connection callbacks.
package t2;

import android.os.Bundle;

public interface G_2 {
    void c(Bundle hint);

    void h(int cause, boolean flag);

    void j(r2.b_2 result);
}
