package app.wallpaper;

import android.view.View;

import g1.f_2;
import app.model.Wallpaper;

/**
 * Holds the item and position from bind time and hands both to the adapter's callback on click.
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
        ((f_2) this.adapter.callback).m(this.item, this.position);
    }
}
