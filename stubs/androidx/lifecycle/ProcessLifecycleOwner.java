// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the app as a whole.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner t = new ProcessLifecycleOwner();
    public final LifecycleRegistry q = new LifecycleRegistry();
}
