// Stand-in for FullScreenContentCallback: a dismissed, c failed to show, e shown.
package Q1;

public abstract class q_2 {
    public void a() {}
    public void c() {}
    public void e() {}
}
