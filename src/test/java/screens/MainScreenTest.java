/*
 * Tests the main screen's tabs, drawer rows and its rate, share and exit actions under
 * Robolectric. A new MainActivity is built before each test; helpers click a view and idle the
 * main looper, open the drawer from the toolbar and tap a row, and check either a tab's colours
 * and fragment or an intent's action and data. Started activities are read back from the
 * activity's shadow, not launched.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.DeveloperActivity;
import com.sybevik.bewafa_shayari_images.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;
    private Advance3DDrawerLayout drawer;
    /**
     * The Play Store link that the share text must carry.
     */
    private final String store = "https://play.google.com/store/apps/details?id=com.sybevik.bewafa_shayari_images";

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken from the view binding so tests can check whether the drawer is open.
        drawer = activity.binding.drawerLayout;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertTab(int selected, int other, Class<?> fragment) {
        // The selected tab shows black text and the other white, and the fragment in
        // navigation_host must be the tab's.
        assertEquals(activity.getColor(R.color.black), ((TextView) activity.findViewById(selected)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.white), ((TextView) activity.findViewById(other)).getCurrentTextColor());
        assertEquals(fragment, activity.getFragmentManager().findFragmentById(R.id.navigation_host).getClass());
    }

    // Opens the drawer from the toolbar's navigation icon, taps a row and returns what it started.
    private Intent row(int id) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Clicks each ImageButton among the toolbar's children, which finds the navigation icon
        // without an id; the assert below proves it opened the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.isDrawerOpen());
        // Each row must close the drawer as well as start its target.
        click(id);
        assertFalse(drawer.isDrawerOpen());
        // The next queued start, or null if the row started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertView(Intent intent, String action, String data) {
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
    }

    private void assertShare(Intent chooser) {
        // Share wraps the ACTION_SEND intent in a chooser, so the intent that carries the text is
        // the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void opensOnTextingAndSwitchesTabs() {
        assertFalse(drawer.isDrawerOpen());
        // Home-as-up is checked as one bit of the action bar's display options.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTab(R.id.texting, R.id.photo, TextingFragment.class);
        click(R.id.photo);
        assertTab(R.id.photo, R.id.texting, PhotoFragment.class);
        click(R.id.texting);
        assertTab(R.id.texting, R.id.photo, TextingFragment.class);
    }

    @Test
    public void drawerRowsCloseTheDrawerAndStartTheirIntent() {
        assertEquals(DeveloperActivity.class.getName(), row(R.id.nav_developer).getComponent().getClassName());
        assertShare(row(R.id.nav_share));
        assertView(row(R.id.nav_privacy), Intent.ACTION_VIEW, activity.getString(R.string.privacy_url));
        // App info opens this app's system details page through a package: URI.
        assertView(row(R.id.nav_app_info), Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                "package:" + activity.getPackageName());
        // Contact uses ACTION_SENDTO with a mailto: URI built from the contact_email string.
        assertView(row(R.id.nav_contact), Intent.ACTION_SENDTO, "mailto:" + activity.getString(R.string.contact_email));
    }

    @Test
    public void rateAndShareViewsStartTheirIntent() {
        // The rate image and the rate panel both open the store listing through a market URI; both
        // share views open the same chooser.
        for (int id : new int[] {R.id.rate_image, R.id.rate_panel}) {
            click(id);
            assertView(shadowOf(activity).getNextStartedActivity(), Intent.ACTION_VIEW,
                    "market://details?id=" + activity.getPackageName());
        }
        for (int id : new int[] {R.id.share_image, R.id.share}) {
            click(id);
            assertShare(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void exitRowAsksThenLeaves() {
        // Exit asks first: the dialog shows and the screen stays open until the positive button is
        // clicked, which dismisses the dialog and finishes the activity.
        row(R.id.nav_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit..?", shadowOf(dialog).getTitle().toString());
        assertEquals("Are You Sure Want To Exit..?", shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
