package app.model;

// One tile of the category grid: its folder id on the image server, its title and its drawable.
public final class Category {
    public final String id;
    public final String title;
    public final int image;

    public Category(String id, String title, int image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }
}
