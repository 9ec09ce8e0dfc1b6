// Stand-in for Play services' composite client that merges two sub-clients' results.
package t2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class k_2 {
    public final Lock t = new ReentrantLock();
    public r2.b_2 r;
    public boolean s;
    public v_2 m;

    // Nothing in the app connects a client, so there is nobody to report merged results to.
    public static void h(k_2 client) {}

    public static void g(k_2 client, int cause, boolean flag) {}
}
