// Stand-in for Glide's AssetPathFetcher family: opens an app asset.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

public final class k_2 implements e_2 {
    private final AssetManager manager;
    private final String path;
    private final int kind;

    public k_2(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object open() throws IOException {
        // Kind 0 reads a stream; kind 1 hands out a file descriptor.
        return kind == 0 ? manager.open(path) : manager.openFd(path);
    }
}
