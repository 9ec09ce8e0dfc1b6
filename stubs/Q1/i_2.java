// Stand-in for LoadAdError: n is the message.
package Q1;

public final class i_2 {
    public String n;
}
