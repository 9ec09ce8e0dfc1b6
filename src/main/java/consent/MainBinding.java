package consent;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.infideap.drawerbehavior.Advance3DDrawerLayout;

// The main screen's view binding; MainActivity fills it once every view is found.
public final class MainBinding {
    public Advance3DDrawerLayout drawerLayout;
    public TextView textingTab, photoTab;
    public ImageView rateImage, shareImage;
    public LinearLayout ratePanel, sharePanel;
    public FrameLayout fragmentHost;
    public Toolbar toolbar;

    // kind is the shrinker's merged-class selector; the main screen passes 0.
    public MainBinding(int kind) {
    }
}
