// Stand-in for AndroidX's outlined maths helper: a linear blend.
package m0;

public final class a_2 {
    // Called as d(upper, lower, weight, lower): lower + weight * (upper - lower).
    public static float d(float a, float b, float c, float e) {
        return (a - b) * c + e;
    }
}
