/*
 * Robolectric test that likes two cards on a category screen, checks the rows written to the
 * favourites table, then unlikes them from the main screen's Photo tab. rows() reads the table
 * directly through a new FavoritesDatabase helper, so it sees what was committed rather than what
 * the grid shows. like() clicks a card's like button and checks the toast that reports the result.
 */
package gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.GridView;

import app.favorite.FavoritesDatabase;
import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import app.model.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class GalleryFavoritesTest {
    final Context context = RuntimeEnvironment.getApplication();

    // The rows of table wallpaper as id=url, oldest first.
    String rows() {
        // group_concat joins the rows with commas in rowid order. It returns null for an empty
        // table, which the final check relies on.
        return DatabaseUtils.stringForQuery(new FavoritesDatabase(context, 1).getReadableDatabase(),
                "SELECT group_concat(id || '=' || url) FROM (SELECT * FROM wallpaper ORDER BY rowid)", null);
    }

    static void like(GridView grid, int card, String toast) {
        grid.getChildAt(card).findViewById(R.id.like).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likedCardsFillThePhotoTabWhereUnlikingRemovesThem() throws Exception {
        try (ImageServer server = new ImageServer()) {
            Intent open = new Intent().putExtra("id", "sad").putExtra("title", "Sad");
            GridView cards = Robolectric.buildActivity(WallpaperActivity.class, open).setup().get().findViewById(R.id.grid);
            ImageServer.await(() -> cards.getChildCount() == 2);
            like(cards, 0, "Like Success..");
            like(cards, 1, "Like Success..");
            // Two likes give two rows in click order, each using the item path as both id and url.
            assertEquals("sad/1.jpg=sad/1.jpg,sad/2.jpg=sad/2.jpg", rows());

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.photo).performClick();
            ImageServer.await(() -> GalleryCategoryTest.pictures(main.findViewById(R.id.grid), 2));
            GridView favourites = main.findViewById(R.id.grid);

            // The card left moves up a place and, before the list refreshes, must still open and
            // unlike itself.
            like(favourites, 0, "Unlike Success..");
            assertEquals("sad/2.jpg=sad/2.jpg", rows());
            favourites.getChildAt(1).performClick();
            Intent photo = shadowOf(main).getNextStartedActivity();
            // A favourite opens with cid "/" instead of a category id. Its position is 0 because
            // the remaining card moved up.
            assertEquals("/", photo.getStringExtra("cid"));
            assertEquals(0, photo.getIntExtra("position", -1));
            // The viewer's list now holds only the remaining favourite, so its first entry is
            // sad/2.jpg.
            assertEquals("sad/2.jpg", ((Wallpaper) PhotoActivity.imageList.get(0)).id);

            like(favourites, 1, "Unlike Success..");
            // Unliking the last favourite empties the grid and the table, and the empty view is
            // shown.
            ImageServer.await(() -> favourites.getChildCount() == 0);
            assertEquals(null, rows());
            assertEquals(View.VISIBLE, main.findViewById(R.id.empty).getVisibility());
        }
    }
}
