package model;

// One image of a list handed to PhotoActivity.
public class ImageItem {
    public String imageLink;
}
