// Stand-in for Play services' GoogleApiClient implementation. Nothing in the app connects one.
package t2;

import java.util.Set;

public class v_2 {
    public Set A;

    public void Q(int cause) {}

    public static void e(v_2 client) {}
}
