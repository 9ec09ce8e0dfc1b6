// Stand-in for Glide RequestManager: the per-context entry the adapters build requests from.
package com.bumptech.glide;

import android.content.Context;

import app.request.RequestConfig;

public final class RequestManager {
    // Decode as Bitmap: BitmapFactory is the only decoder here, so it needs no option set.
    public static final RequestConfig v = new RequestConfig();
    public final Glide l;
    public final Context m;

    RequestManager(Glide glide, Context context) {
        l = glide;
        m = context;
    }
}
