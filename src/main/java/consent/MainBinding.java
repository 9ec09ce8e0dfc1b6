package consent;

import android.view.View;

// The main screen's view binding; MainActivity fills it once every view is found.
public final class MainBinding {
    public View drawerLayout, textingTab, firstImage, photoTab, firstPanel, secondImage, secondPanel, fragmentHost, toolbar;

    // kind is the shrinker's merged-class selector; the main screen passes 0.
    public MainBinding(int kind) {
    }
}
