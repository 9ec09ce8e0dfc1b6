// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (a onCreate, b onResume, f onPause).
package androidx.lifecycle;

public interface d_2 {
    void a(LifecycleOwner owner);
    void b(LifecycleOwner owner);
    void f(LifecycleOwner owner);
    void onStart(LifecycleOwner owner);
    void onStop(LifecycleOwner owner);
    void onDestroy(LifecycleOwner owner);
}
