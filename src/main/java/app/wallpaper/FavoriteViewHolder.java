/*
 * Holds a favourite card's views, set by FavoriteAdapter after construction: card opens the image
 * and likeButton toggles the favourite.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.recycler.RecyclerHolder;

public final class FavoriteViewHolder extends RecyclerHolder {

    public CardView
            card;
    public ImageView
            image;
    public ImageView
            likeButton;

    public FavoriteViewHolder(View itemView) {
        super(itemView);
    }
}
