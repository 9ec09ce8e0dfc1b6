package screens;

// The Photo tab: the favourites image grid.
public class PhotoFragment extends fragment.ImagesFragment {
}
