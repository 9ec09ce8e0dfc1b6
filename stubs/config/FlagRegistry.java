// Stand-in for the ads flag store, also named X1.r_2 (d = INSTANCE, c = store, a = read).
package config;

import com.google.android.gms.internal.ads.n7;

public class FlagRegistry {
    // Made as an r_2, so both names hold one singleton.
    public static final FlagRegistry INSTANCE = new X1.r_2(), d = INSTANCE;
    public final Store store = new Store(), c = store;

    public static final class Store {
        public Object read(n7 flag) {
            return Boolean.FALSE;
        }

        public Object a(n7 flag) {
            return read(flag);
        }
    }
}
