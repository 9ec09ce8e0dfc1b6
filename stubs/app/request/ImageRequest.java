// Stand-in for Glide SingleRequest: fetches, decodes and scales one image off the main thread.
package app.request;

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

import com.bumptech.glide.RequestBuilder;

import app.target.LoadTarget;
import app.target.SizeCallback;

/**
 * Every request downloads its image anew through URLConnection, with none of Glide's memory or
 * disk caching, and a load error never reaches the target.
 */
public final class ImageRequest implements SizeCallback {
    private final RequestBuilder builder;
    private final RequestConfig options;
    private final LoadTarget target;
    private volatile boolean cancelled;

    // URL, transcode class and pool come from the builder; transform and strategy from options.
    public ImageRequest(RequestBuilder builder, RequestConfig options, LoadTarget target) {
        this.builder = builder;
        this.options = options;
        this.target = target;
    }

    public void cancel() {
        cancelled = true;
        target.removeCallback(this);
    }

    @Override
    public void onSizeReady(int width, int height) {
        builder.O.c.execute(() -> {
            try {
                Bitmap bitmap = load(width, height);
                // Only a Bitmap or a BitmapDrawable comes out, where Glide also transcodes to
                // other resource classes such as GifDrawable.
                Object resource = builder.N == Bitmap.class ? bitmap : new BitmapDrawable(builder.context.getResources(), bitmap);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!cancelled) {
                        target.onResourceReady(resource);
                    }
                });
            } catch (IOException e) {
                // The view keeps what it shows.
                Log.w("ImageRequest", "Cannot load " + builder.model, e);
            }
        });
    }

    private Bitmap load(int width, int height) throws IOException {
        URLConnection connection = new URL(builder.model).openConnection();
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
            throw new IOException("Not an image: " + builder.model);
        }
        return sized && options.transform != null ? options.transform.transform(bitmap, width, height) : bitmap;
    }
}
