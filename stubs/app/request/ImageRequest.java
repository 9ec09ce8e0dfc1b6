// Stand-in for Glide SingleRequest: fetches, decodes and scales one image off the main thread.
package app.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;

import app.target.LoadTarget;
import app.target.SizeCallback;

public final class ImageRequest implements SizeCallback {
    private final Executor executor;
    private final String url;
    private final Class transcode;
    private final RequestConfig options;
    private final LoadTarget target;
    private final Resources resources;
    private volatile boolean cancelled;

    public ImageRequest(Executor executor, String url, Class transcode, RequestConfig options, LoadTarget target, Resources resources) {
        this.executor = executor;
        this.url = url;
        this.transcode = transcode;
        this.options = options;
        this.target = target;
        this.resources = resources;
    }

    public void cancel() {
        cancelled = true;
        target.removeCallback(this);
    }

    @Override
    public void onSizeReady(int width, int height) {
        executor.execute(() -> {
            try {
                Bitmap bitmap = load(width, height);
                Object resource = transcode == Bitmap.class ? bitmap : new BitmapDrawable(resources, bitmap);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!cancelled) {
                        target.onResourceReady(resource);
                    }
                });
            } catch (IOException e) {
                // The view keeps what it shows.
                Log.w("ImageRequest", "Cannot load " + url, e);
            }
        });
    }

    private Bitmap load(int width, int height) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Answers of HTTP 400 and up throw here.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        byte[] data = out.toByteArray();
        // A size of Integer.MIN_VALUE keeps the original size.
        boolean sized = width > 0 && height > 0;
        BitmapFactory.Options decode = new BitmapFactory.Options();
        if (sized && options.strategy != null) {
            // Subsample by the largest power of 2 that keeps the picture at least the size asked.
            decode.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, decode);
            float scale = options.strategy.scale(decode.outWidth, decode.outHeight, width, height);
            decode.inJustDecodeBounds = false;
            int sample = 1;
            while (sample * 2 * scale <= 1) {
                sample *= 2;
            }
            decode.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decode);
        if (bitmap == null) {
            throw new IOException("Not an image: " + url);
        }
        return sized && options.transform != null ? options.transform.transform(bitmap, width, height) : bitmap;
    }
}
