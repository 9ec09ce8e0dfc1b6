package app.model;

import model.ImageItem;

// id is the favourites key; name is the path under the list's folder on the image server.
public final class Wallpaper extends ImageItem {
    public final String id;
    public final String name;

    public Wallpaper(String id, String name) {
        this.id = id;
        this.name = name;
        // The link PhotoActivity receives is the image's file name.
        this.imageLink = name;
    }
}
