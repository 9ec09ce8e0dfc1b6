package app.wallpaper;

import android.view.View;

import app.model.Wallpaper;

/**
 * Holds the item from bind time and hands it to the adapter's callback on click, with its position
 * as of the click: an unliked favourite above it may have left the list since.
 */
public final class ItemOpenListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final Wallpaper item;
    public final int position;

    public ItemOpenListener(FavoriteAdapter adapter, Wallpaper item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.openImage(this.item, this.adapter.items.indexOf(this.item));
    }
}
