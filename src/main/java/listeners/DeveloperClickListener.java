/*
 * Turns a click on a developer-screen view into the action picked by the index the listener was
 * built with. The activity's click sound plays first in every case. Index 0 then finishes the
 * screen, and each other index opens one link string in a viewer.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.DeveloperActivity;

// The developer screen's clicks: 0 back, 1..4 the developer's pages; each one clicks audibly.
public final class DeveloperClickListener implements View.OnClickListener {
    private static final int[] LINKS = {R.string.developer_link_1, R.string.developer_link_2,
            R.string.developer_link_3, R.string.developer_link_4};
    public final DeveloperActivity activity;
    public final int index;

    public DeveloperClickListener(DeveloperActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.playSound();
        if (index == 0) {
            activity.finish();
        } else {
            // Index 3 reads LINKS[2], which is developer_link_3. An index above 4 or below 0
            // throws ArrayIndexOutOfBoundsException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(LINKS[index - 1]))));
        }
    }
}
