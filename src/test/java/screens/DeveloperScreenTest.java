/*
 * Checks the developer screen's four link views and its back button under Robolectric: each click
 * plays the button sound, each link view opens its URL with ACTION_VIEW, and back also finishes
 * the screen.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.DeveloperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DeveloperScreenTest {
    @Test
    public void eachViewClicksThenActs() {
        // Host set-up: MediaPlayer.create(context, id) reads this source under Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.sybevik.bewafa_shayari_images/"
                + R.raw.button), new ShadowMediaPlayer.MediaInfo(100, 0));
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        // Views and links are paired by index, so frame b opens link 1 and frame a opens link 4.
        int[] views = {R.id.developer_frame_b, R.id.developer_frame_c, R.id.developer_frame_d, R.id.developer_frame_a};
        int[] links = {R.string.developer_link_1, R.string.developer_link_2, R.string.developer_link_3,
                R.string.developer_link_4};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(views[i]).performClick();
            // Read right after the click, while the sound is still playing.
            MediaPlayer player = activity.mediaPlayer;
            assertEquals(State.STARTED, shadowOf(player).getState());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(links[i]), intent.getDataString());
            // The sound frees its player once it has played out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The registered sound lasts 100 ms, so 200 ms lets it finish and reach END, the
            // released state.
            assertEquals(State.END, shadowOf(player).getState());
        }
        activity.findViewById(R.id.developer_back).performClick();
        // Back plays the sound too and finishes the screen without waiting for it to end.
        assertEquals(State.STARTED, shadowOf(activity.mediaPlayer).getState());
        assertTrue(activity.isFinishing());
    }
}
