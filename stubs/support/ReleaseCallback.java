// Stand-in for AndroidX CancellationSignal.OnCancelListener: runs when a pending operation is cancelled.
package support;

public interface ReleaseCallback {
    void release();
}
