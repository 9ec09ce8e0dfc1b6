// Stand-in for Glide RequestBuilder: one image load from a URL into a target.
package com.bumptech.glide;

import android.content.Context;

import app.request.ImageRequest;
import app.request.RequestConfig;
import app.target.LoadTarget;

public class RequestBuilder extends RequestConfig {
    public final Glide O;
    // The class the target receives: Bitmap, or a Drawable.
    public final Class N;
    public final Context context;
    public String model;

    public RequestBuilder(Glide glide, RequestManager manager, Class transcodeClass, Context context) {
        O = glide;
        N = transcodeClass;
        this.context = context;
    }

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    public RequestBuilder a(RequestConfig other) {
        if (isSet(other.fields, 2048)) {
            optionalTransform(other.strategy, other.transform);
        }
        return this;
    }

    @Override
    public RequestBuilder clone() {
        return (RequestBuilder) super.clone();
    }

    // options may be a clone that alone carries the transform.
    public LoadTarget u(LoadTarget target, RequestConfig options) {
        ImageRequest request = new ImageRequest(this, options, target);
        target.onLoadStarted(request);
        target.getSize(request);
        return target;
    }
}
