package app.favorite;

import app.wallpaper.FavoriteAdapter;

// Told when an unliked item has left a favourites-only list.
public interface FavoritesObserver {
    void onFavoritesChanged(FavoriteAdapter adapter);
}
