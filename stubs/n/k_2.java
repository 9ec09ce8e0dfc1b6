// Stand-in for AppCompat's MenuBuilder under its shrunk name.
package n;

import android.content.Context;

import menu.MenuModel;

public class k_2 extends MenuModel {
    public k_2(Context context) {
        super(context);
    }
}
