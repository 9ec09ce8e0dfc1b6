// Stand-in for AndroidX's Insets: the platform Insets, compared by value.
package J;

import android.graphics.Insets;

public final class c_2 {
    // Insets.NONE, so "not equal to e" means "has insets".
    public static final c_2 e = new c_2(Insets.NONE);
    public final Insets a;

    public c_2(Insets insets) {
        a = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
