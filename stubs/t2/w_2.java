// Stand-in for Play services' GoogleApiClient state: the calls one connection state answers.
package t2;

import android.os.Bundle;

public interface w_2 {
    void a(Bundle hint);

    void d(int cause);

    void e();

    void g();

    boolean i();

    void l(r2.b_2 result, s2.e_2 api, boolean flag);
}
