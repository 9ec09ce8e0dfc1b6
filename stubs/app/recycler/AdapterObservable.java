// Stand-in for RecyclerView.AdapterDataObservable: tells the attached list that the items changed.
package app.recycler;

public class AdapterObservable {
    // Set by the list the adapter is attached to.
    public Runnable observer;

    public void notifyChanged() {
        if (observer != null) {
            observer.run();
        }
    }

    // Callers notify before they remove the item: the list refreshes later.
    public void notifyItemRemoved(int position) {
        notifyChanged();
    }
}
