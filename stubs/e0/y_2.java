// Stand-in for AndroidX MenuHostHelper's provider entry under its shrunk name.
package e0;

import app.adapter.MenuProviderEntry;

public class y_2 extends MenuProviderEntry {
    // The same provider as owner.
    public final Owner a;

    public y_2(Owner owner) {
        super(owner);
        a = owner;
    }
}
