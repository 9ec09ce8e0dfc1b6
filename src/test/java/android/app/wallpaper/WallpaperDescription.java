package android.app.wallpaper;

// An API 36 class that Robolectric 4.18's WallpaperManager shadow names; SDK 35 lacks it.
public final class WallpaperDescription {
}
