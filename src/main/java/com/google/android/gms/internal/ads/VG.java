package com.google.android.gms.internal.ads;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

// Sets the wallpaper on the lock screen (o), the home screen (A) or both (B).
public final class VG {
    public static void o(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    public static void A(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    public static void B(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }
}
