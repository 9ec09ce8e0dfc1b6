package app.model;

import com.sybevik.bewafa_shayari_images.activity.WallpaperActivity;

// A WallpaperActivity and the category folder it is to show, for a later no-argument callback.
public final class CategorySelection {
    public final WallpaperActivity activity;
    public final String folder;

    public CategorySelection(WallpaperActivity activity, String folder) {
        this.activity = activity;
        this.folder = folder;
    }
}
