/*
 * Routes drawer-row clicks by index. The drawer is closed for every index before the switch runs.
 * It then opens the developer screen, the share chooser reused from MainClickListener, the privacy
 * URL, the system settings page for this package, or the activity's back handling.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.DeveloperActivity;
import com.sybevik.bewafa_shayari_images.activity.MainActivity;

// The drawer rows: 0 developer, 1 share, 2 privacy, 3 app info, 4 exit.
public final class NavigationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public NavigationClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The drawer would otherwise still cover the screen on return.
        activity.closeDrawer();
        // An index outside 0..4 still closes the drawer but starts nothing.
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, DeveloperActivity.class));
                break;
            case 1:
                MainClickListener.shareApp(activity);
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.privacy_url))));
                break;
            case 3:
                // Uri.fromParts builds a package: URI naming this app, which is how the
                // app-details settings screen is told which app to show.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                break;
            case 4:
                // Back asks the exit question rather than leaving at once.
                activity.onBackPressed();
                break;
        }
    }
}
