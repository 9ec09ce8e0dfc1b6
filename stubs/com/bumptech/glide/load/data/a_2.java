// Stand-in for Glide's LocalUriFetcher family: opens a content URI through the ContentResolver.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;

public final class a_2 implements e_2 {
    private final ContentResolver resolver;
    private final Uri uri;
    private final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object open() throws IOException {
        // Kind 1 reads a stream; the other kind hands out a file descriptor.
        return kind == 1 ? resolver.openInputStream(uri) : resolver.openFileDescriptor(uri, "r");
    }
}
