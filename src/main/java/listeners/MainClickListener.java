/*
 * Maps each main-screen view to an action by the index given at construction, so one class serves
 * the navigation icon, both tabs, two rate views, two share views and the drawer's contact row.
 * Rate opens the store page for the app's own package. Share sends a Play link through a chooser.
 * Contact closes the drawer and then opens a mail composer for the contact address.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.MainActivity;

// The main screen's clicks: 0 navigation icon, 1/2 tabs, 3/5 rate, 4/6 share, 7 contact row.
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public MainClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // An index outside 0..7 matches no case, so the click does nothing.
        switch (index) {
            case 0:
                activity.binding.drawerLayout.openDrawer(Gravity.START);
                break;
            case 1:
                activity.selectTab(R.id.texting);
                break;
            case 2:
                activity.selectTab(R.id.photo);
                break;
            case 3:
            case 5:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
                break;
            case 4:
            case 6:
                shareApp(activity);
                break;
            case 7:
                activity.closeDrawer();
                activity.startActivity(new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + activity.getString(R.string.contact_email))));
                break;
        }
    }

    // Also the drawer's share row.
    public static void shareApp(Activity activity) {
        // The shared text is the public store URL with getPackageName() appended after
        // details?id=. The chooser is titled with the app_name string.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.app_name)));
    }
}
