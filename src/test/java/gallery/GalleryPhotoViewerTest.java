/*
 * Robolectric tests for the photo viewer against ImageServer. They cover paging, share, save to
 * gallery, the three wallpaper targets, a rebound pager holder, and a wallpaper write that fails.
 * Screens are built from the static imageList plus an intent carrying cid and position, and each
 * step waits with ImageServer.await before asserting. shownWidth returns the pager's bitmap width:
 * 40 means the served 40x30 PNG is showing, and 0 means nothing is yet.
 */
package gallery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.PhotoActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import app.model.Wallpaper;
import app.wallpaper.*;

@RunWith(RobolectricTestRunner.class)
public class GalleryPhotoViewerTest {

    static int shownWidth(View pager) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) pager.findViewById(R.id.photo_view)).getDrawable();
        return drawable == null ? 0 : drawable.getBitmap().getWidth();
    }

    @Test
    public void pagerShowsSwipesSharesSavesAndSetsTheWallpaper() throws Exception {
        try (ImageServer server = new ImageServer()) {
            PhotoActivity.imageList = new ArrayList<>();
            for (String name : List.of("1.jpg", "2.jpg", "3.jpg")) {
                PhotoActivity.imageList.add(new Wallpaper("love/" + name, name));
            }
            // Position 1 starts the pager on love/2.jpg, the second of the three items.
            PhotoActivity screen = Robolectric.buildActivity(PhotoActivity.class,
                    new Intent().putExtra("cid", "love").putExtra("position", 1)).setup().get();
            View pager = screen.findViewById(R.id.pager);
            ImageServer.await(() -> shownWidth(pager) == 40);
            assertEquals(View.GONE, pager.findViewById(R.id.progress).getVisibility());
            // Exactly one request, for the page shown, proves the neighbours were not fetched
            // ahead.
            assertEquals(List.of("/images/love/2.jpg"), server.paths);

            // A down at x 300 and an up at x 20, 50 ms later, is a leftward swipe. It moves to the
            // next page, love/3.jpg.
            pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 200, 0));
            pager.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 20, 200, 0));
            ImageServer.await(() -> shownWidth(pager) == 40);
            assertEquals("/images/love/3.jpg", server.paths.get(1));

            // Share: the provider serves the PNG behind the chooser's stream.
            shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"),
                    ShadowResolveInfo.newResolveInfo("Share", "com.example.share"));
            pager.findViewById(R.id.share).performClick();
            Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/*", send.getType());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            ContentResolver resolver = screen.getContentResolver();
            // Left open: closing a ParcelFileDescriptor needs java.io opened to Robolectric.
            byte[] served = resolver.openInputStream(uri).readAllBytes();
            assertEquals(40, BitmapFactory.decodeByteArray(served, 0, served.length).getWidth());

            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Bytes the save writes for the media row at .../1 are captured in jpeg, so the
            // written file can be decoded below.
            shadowOf(resolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), jpeg);
            pager.findViewById(R.id.save).performClick();
            assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast());
            assertEquals("image/jpeg", shadowOf(resolver).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
            // Decoding the captured bytes proves a whole 40 px wide image was written, not just a
            // database row.
            assertEquals(40, BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size()).getWidth());

            // Each button sets only its screens; a 1 px marker stands on the others.
            WallpaperManager manager = WallpaperManager.getInstance(screen);
            // Each case is {button, expected home width, expected lock width}: 40 where the served
            // image went, 1 where the marker stayed.
            int[][] cases = {{R.id.set_home, 40, 1}, {R.id.set_lock, 1, 40}, {R.id.set_both, 40, 40}};
            for (int[] c : cases) {
                // Both screens are reset to the 1x1 marker before every case, so each case sees
                // only its own button's effect.
                manager.setBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null, true,
                        WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                // Clearing toasts makes the await below wait for this case's success toast rather
                // than an earlier one.
                ShadowToast.reset();
                pager.findViewById(R.id.options).performClick();
                ShadowDialog.getLatestDialog().findViewById(c[0]).performClick();
                ImageServer.await(() -> "Wallpaper set successfully".equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(c[1], shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
                assertEquals(c[2], shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getWidth());
            }
        }
    }

    @Test
    public void aReboundHolderShowsNoLateImageOfItsEarlierItem() throws Exception {
        try (ImageServer server = new ImageServer()) {
            // The adapter is built by hand with its fields set directly, without a PhotoActivity.
            WallpaperAdapter adapter = new WallpaperAdapter();
            adapter.context = RuntimeEnvironment.getApplication();
            adapter.folder = "love";
            adapter.items = new ArrayList<>(List.of(new Wallpaper("love/1.jpg", "1.jpg"), new Wallpaper("love/2.jpg", "2.jpg")));
            PhotoViewHolder holder = (PhotoViewHolder) adapter.onCreateViewHolder(new FrameLayout(adapter.context), 0);
            // Idling runs anything posted while the holder was created, before any binding starts.
            shadowOf(Looper.getMainLooper()).idle();
            adapter.onBindViewHolder(holder, 0);
            // The first image waits on the main looper while the holder is bound to one that cannot load.
            for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(10);
            }
            // Repointing baseUrl away from the server means item 1 cannot load, so any drawable
            // seen afterwards could only be item 0's late result.
            app.config.AppConfig.baseUrl = "";
            adapter.onBindViewHolder(holder, 1);
            shadowOf(Looper.getMainLooper()).idle();
            // After idle delivers the queued result, a null drawable shows the holder ignored it
            // because it is now bound to item 1.
            assertNull(holder.photo.getDrawable());
        }
    }

    // A wallpaper that storage refuses to take.
    @Implements(WallpaperManager.class)
    public static final class RefusingWallpaperManager {
        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean allowBackup, int which) throws IOException {
            throw new IOException("No space left");
        }
    }

    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void aWallpaperThatCannotBeSetShowsTheError() throws Exception {
        WallpaperAdapter adapter = new WallpaperAdapter();
        adapter.context = RuntimeEnvironment.getApplication();
        // The task gets a ready bitmap, so no download is involved. await idles the main looper
        // until a toast appears, whose text must be the exception's message.
        new WallpaperSetTask(adapter, 1, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).execute(new Void[0]);
        ImageServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No space left", ShadowToast.getTextOfLatestToast());
    }
}
