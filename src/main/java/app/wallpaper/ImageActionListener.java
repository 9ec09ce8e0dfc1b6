/*
 * Acts on a loaded wallpaper bitmap taken from a WallpaperImageTarget: mode 0 shares it and any
 * other mode saves it to the gallery. Sharing writes a PNG into the app's external cache and sends
 * it in a chooser through a FileProvider URI. Saving inserts a JPEG row into MediaStore and writes
 * the bitmap to that row's output stream. Both paths name the file from the current time and
 * report the outcome with a toast.
 */
package app.wallpaper;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import alerts.Toasts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageActionListener implements View.OnClickListener {

    public final int mode;
    public final WallpaperImageTarget target;
    public final Bitmap bitmap;

    public ImageActionListener(WallpaperImageTarget wallpaperImageTarget, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.target = wallpaperImageTarget;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                WallpaperImageTarget imageTarget = this.target;
                Bitmap bitmap = this.bitmap;

                Context context = imageTarget.adapter.context;

                try {
                    File cacheDir = context.getExternalCacheDir();
                    long currentTime = System.currentTimeMillis();

                    Date date = new Date(currentTime);
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss_yyyy-MM-dd_ss", locale);
                    // The name has one-second precision, so two shares in the same second write
                    // over the same file; the pattern uses the device's default locale.
                    String fileName = simpleDateFormat.format(date) + ".png";

                    File file = new File(cacheDir, fileName);

                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // PNG ignores the quality argument of 100, so the written file is
                        // lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                    }

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    // The authority is the package name plus ".provider", which must match a
                    // FileProvider the app declares for this cache file to get a URI.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    // Lets the receiving app read the content URI without holding a storage
                    // permission of its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Checked first because startActivity throws when no activity can take the
                    // intent.
                    if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                    } else {
                        Toasts.show(context, "No app can handle this action", true);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toasts.show(context, "Failed to share image", true);
                }
                break;

            default:
                WallpaperImageTarget imageTarget1 = this.target;
                Bitmap bitmap1 = this.bitmap;

                // This only throws a NullPointerException early if the target holds no adapter.
                imageTarget1.adapter.getClass();

                long currentTime1 = System.currentTimeMillis();
                Date date1 = new Date(currentTime1);
                Locale locale1 = Locale.getDefault();
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss_yyyy-MM-dd_ss", locale1);
                // Unlike the share path, the name ends in .jpeg and is only a display name;
                // MediaStore decides where the file itself goes.
                String fileName1 = simpleDateFormat1.format(date1) + ".jpeg";

                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName1);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Context context1 = imageTarget1.adapter.context;
                // insert returns the new row's content URI, or null if the provider refuses the
                // row.
                Uri uri1 = context1.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                // Every Exception is caught, as on the share path: a null gallery row or stream
                // fails the save too.
                try {
                    OutputStream outputStream = context1.getContentResolver().openOutputStream(uri1);
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();

                    Toast.makeText(context1, "Image saved to gallery", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(context1, "Error saving image", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
        }
    }
}
