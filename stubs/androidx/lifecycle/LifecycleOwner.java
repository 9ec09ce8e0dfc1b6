// Stand-in for androidx.lifecycle.LifecycleOwner: marks an owner of a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {}
