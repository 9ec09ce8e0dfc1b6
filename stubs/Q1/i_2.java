// Stand-in for LoadAdError: n is the message.
package Q1;

public final class i_2 {
    public final String n;

    public i_2(String n) {
        this.n = n;
    }
}
