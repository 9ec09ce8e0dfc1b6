// Stand-in for AndroidX MenuHostHelper's provider entry: one menu provider on a toolbar.
package app.adapter;

// Abstract so every entry is an e0.y_2, which DelegatingCallback reads.
public abstract class MenuProviderEntry {
    // The provider: invalidateMenu prepares its items, o() says it handled a selection.
    public interface Owner {
        void invalidateMenu();

        boolean o();
    }

    public final Owner owner;

    protected MenuProviderEntry(Owner owner) {
        this.owner = owner;
    }
}
