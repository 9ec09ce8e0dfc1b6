// Stand-in for a pending AndroidX fragment operation that a cancellation signal performs.
package app.adapter;

public interface PendingAction {
    void perform();
}
