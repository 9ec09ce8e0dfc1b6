// Stand-in for AdRequest.Builder (kind 11).
package T3;

public final class c_2 {
    public c_2(int kind) {}
}
