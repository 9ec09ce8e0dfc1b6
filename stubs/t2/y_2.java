// Stand-in for Play services' client connection manager.
package t2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class y_2 {
    public final Map q = new HashMap();
    public v_2 x;
    public final Lock l = new ReentrantLock();
    public final Condition m = l.newCondition();
    public w_2 v;
    public Object s, t, o, u, n;
}
