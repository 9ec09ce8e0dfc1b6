// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the app as a whole.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry();

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
