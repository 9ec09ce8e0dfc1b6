package listeners;

import android.view.View;

import com.infideap.drawerbehavior.Advance3DDrawerLayout;

// The main screen needs no reaction to the drawer's moves; it is registered as the app did.
public final class DrawerEventListener implements Advance3DDrawerLayout.DrawerListener {
    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }
}
