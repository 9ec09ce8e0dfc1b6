/*
 * Handles a tap on a card's like button. It reads the favourite state afresh from the database,
 * then deletes or inserts the row, swaps the icon and shows a toast. In a favoritesOnly adapter,
 * an unlike also removes the item from the shared items list and passes the adapter to its
 * observer. Each write opens the writable database and closes it in a finally block, so a failing
 * delete or insert still releases it.
 */
package app.wallpaper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.sybevik.bewafa_shayari_images.R;

import alerts.Toasts;
import app.favorite.FavoritesDatabase;
import app.model.Wallpaper;
import app.recycler.AdapterObservable;

/**
 * Toggles the item's row in the "wallpaper" table: delete or insert, by dbHelper.isFavorite on
 * the trimmed id.
 */
public final class FavoriteClickListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final FavoritesDatabase dbHelper;
    public final Wallpaper item;
    public final FavoriteViewHolder holder;
    public final int position;
    public final ContentValues values;

    public FavoriteClickListener(FavoriteAdapter adapter, FavoritesDatabase dbHelper, Wallpaper item, FavoriteViewHolder holder, int position, ContentValues contentValues) {
        this.adapter = adapter;
        this.dbHelper = dbHelper;
        this.item = item;
        this.holder = holder;
        this.position = position;
        this.values = contentValues;
    }

    @Override
    public final void onClick(View v) {
        FavoriteAdapter adapter = this.adapter;
        adapter.getClass();
        Wallpaper item = this.item;
        FavoritesDatabase dbHelper = this.dbHelper;
        String trim = item.id.trim();
        // Read at click time rather than at bind time, so repeated taps on the same card alternate
        // between delete and insert.
        boolean isFavorite = dbHelper.isFavorite(trim);
        Context context = adapter.context;
        FavoriteViewHolder holder = this.holder;
        if (isFavorite) {
            String trim2 = item.id.trim();
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            try {
                db.delete("wallpaper", "id = ?", new String[]{trim2});
            } finally {
                db.close();
            }

            // Same resource FavoriteAdapter binds when dbHelper.isFavorite is false.
            holder.likeButton.setImageResource(R.drawable.ic_unliked);

            Toasts.show(context, "Unlike Success..", false);

            // In a favorites-only list the unliked item leaves the list. Its position is looked up
            // now, as an earlier removal may have moved it since bind time.
            if (adapter.favoritesOnly) {
                AdapterObservable observable = adapter.observable;
                int pos = adapter.items.indexOf(item);
                observable.notifyItemRemoved(pos);
                adapter.items.remove(pos);

                // Runs after the item has left items, so it is given the adapter with the
                // shortened list.
                adapter.observer.onFavoritesChanged(adapter);
            }
        } else {
            String trim2 = item.id.trim();
            // The ContentValues from bind time is reused; each insert puts id and url again,
            // overwriting the keys from any earlier tap.
            ContentValues values = this.values;
            values.put("id", trim2);
            // Stored relative to the images path: folder "love" and name "7.jpg" give
            // "love/7.jpg".
            String str = adapter.folder + "/" + item.name;

            values.put("url", str);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            try {
                db.insert("wallpaper", null, values);
            } finally {
                db.close();
            }

            holder.likeButton.setImageResource(R.drawable.ic_liked);

            Toasts.show(context, "Like Success..", false);
        }
    }
}
