/*
 * Robolectric tests that walk the gallery from the main screen's category tiles to the photo
 * viewer against a local ImageServer, and check both gallery screens when there is no network.
 * Clicks are not followed by Robolectric. Instead the test reads each started intent from the
 * shadow and builds the next screen itself from that intent. pictures() is the readiness check
 * that the await calls poll until the served images are in place.
 */
package gallery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.*;

import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GalleryCategoryTest {

    // count cards, each showing its picture, cropped to the card by the scale type's transform.
    static boolean pictures(GridView grid, int count) {
        for (int i = 0; i < count; i++) {
            ImageView picture = grid.getChildAt(i) == null ? null : grid.getChildAt(i).findViewById(R.id.picture);
            // A missing child, a missing picture view, or a drawable whose intrinsic width differs
            // from the view's width fails the check at once, so await keeps polling.
            if (picture == null || picture.getDrawable() == null || picture.getDrawable().getIntrinsicWidth() != picture.getWidth()) {
                return false;
            }
        }
        // Extra children beyond count also fail the check.
        return grid.getChildCount() == count;
    }

    @Test
    public void aTileOpensItsCategoryWhoseCardsShowTheServedPicturesAndOpenTheViewer() throws Exception {
        try (ImageServer server = new ImageServer()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The tiles load asynchronously, so await idles the main looper until the grid exists
            // and holds exactly three tiles.
            ImageServer.await(() -> main.findViewById(R.id.grid) != null && ((GridView) main.findViewById(R.id.grid)).getChildCount() == 3);
            GridView tiles = main.findViewById(R.id.grid);
            assertEquals("Dosti Shayari", ((TextView) tiles.getChildAt(0).findViewById(R.id.category_title)).getText().toString());
            assertNotNull(((ImageView) tiles.getChildAt(0).findViewById(R.id.category_image)).getDrawable());
            tiles.getChildAt(0).performClick();
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals(WallpaperActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("dosti", open.getStringExtra("id"));
            assertEquals("Dosti Shayari", open.getStringExtra("title"));

            WallpaperActivity screen = Robolectric.buildActivity(WallpaperActivity.class, open).setup().get();
            assertEquals("Dosti Shayari", screen.getTitle().toString());
            GridView cards = screen.findViewById(R.id.grid);
            ImageServer.await(() -> pictures(cards, 3));
            // ImageServer folds doubled slashes, so this path matches however baseUrl and the item
            // path are joined.
            assertTrue(server.paths.contains("/images/dosti/3.jpg"));
            cards.getChildAt(2).performClick();
            Intent photo = shadowOf(screen).getNextStartedActivity();
            assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
            // Clicking child 2, the third card, must open the viewer at list position 2.
            assertEquals(2, photo.getIntExtra("position", -1));
            assertEquals("dosti", photo.getStringExtra("cid"));
            // The list reaches the viewer through a static field rather than the intent, so both
            // fields must hold the very same object.
            assertSame(WallpaperActivity.imageList, PhotoActivity.imageList);
        }
    }

    @Test
    public void withoutNetworkBothScreensNoticeAndRestartAtTheSplash() {
        for (Class<? extends Activity> type : List.of(WallpaperActivity.class, PhotoActivity.class)) {
            // Set on every pass: a null active network makes the connectivity check fail before
            // the screen is created.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            Intent intent = new Intent().putExtra("id", "sad").putExtra("cid", "sad");
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No Internet connection..", shadowOf(notice).getMessage().toString());
            assertFalse(shadowOf(notice).isCancelable());
            // The notice cannot be cancelled, so its positive button is the only way out. Idling
            // the looper lets the work posted by the click run.
            notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
            // The screen must also finish itself, so going back does not return to the broken
            // screen.
            assertTrue(screen.isFinishing());
        }
    }
}
