// Stand-in for Play services' ConnectionResult.
package r2;

public final class b_2 {
    public static final b_2 p = new b_2(0);
    public final int a;

    public b_2(int statusCode) {
        a = statusCode;
    }
}
