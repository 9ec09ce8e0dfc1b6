// Stand-in for Glide: the process-wide loader, whose pool fetches images off the main thread.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static Glide glide;
    public final ExecutorService c = Executors.newFixedThreadPool(4);

    public static synchronized RequestManager with(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return new RequestManager(glide, context);
    }
}
