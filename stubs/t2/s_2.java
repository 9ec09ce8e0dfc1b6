// Stand-in for Play services' "connecting" client state. Nothing in the app connects a client.
package t2;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

public final class s_2 implements w_2 {
    public s_2(y_2 client, Object s, Object t, Object o, Object u, Lock lock, Object n) {}

    public void a(Bundle hint) {}

    public void d(int cause) {}

    public void e() {}

    public void g() {}

    public boolean i() {
        return false;
    }

    public void l(r2.b_2 result, s2.e_2 api, boolean flag) {}
}
