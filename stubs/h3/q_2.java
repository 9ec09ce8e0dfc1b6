// Stand-in for Material's NavigationMenuPresenter: keeps the drawer content's padding in line with the insets.
package h3;

import android.view.View;
import android.view.ViewGroup;

public final class q_2 {
    public int K;
    public ViewGroup m;
    // As in Material: the drawer lies behind the status bar unless told otherwise.
    public boolean I = true;
    public View l;
}
