// Stand-in for AppCompat's MenuBuilder: the platform MenuBuilder, which does the real menu work.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

// Abstract so every menu is an n.k_2, which DelegatingCallback's callbacks take.
public abstract class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuModel getRoot() {
        return this;
    }
}
