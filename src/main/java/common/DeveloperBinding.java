/*
 * Holds the developer screen's root ScrollView, four frames and a back image as final references,
 * set once in the constructor.
 */
package common;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

// The developer screen's view binding.
public final class DeveloperBinding {
    public final ScrollView root;
    public final FrameLayout firstFrame, secondFrame, thirdFrame, fourthFrame;
    public final ImageView backImage;

    /**
     * Arguments map in order onto firstFrame through fourthFrame, and none is checked for null.
     */
    public DeveloperBinding(ScrollView root, FrameLayout first, FrameLayout second, FrameLayout third,
            FrameLayout fourth, ImageView backImage) {
        this.root = root;
        firstFrame = first;
        secondFrame = second;
        thirdFrame = third;
        fourthFrame = fourth;
        this.backImage = backImage;
    }
}
