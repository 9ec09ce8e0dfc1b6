package app.favorite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.model.Wallpaper;

// The favourites store: table wallpaper(id, url), where url is "folder/name" under the images root.
public final class FavoritesDatabase extends SQLiteOpenHelper {

    public FavoritesDatabase(Context context, int version) {
        super(context, "favorite.db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE wallpaper(id TEXT PRIMARY KEY, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists, so there is nothing to migrate.
    }

    // Whether the image with this id is liked.
    public boolean isFavorite(String id) {
        // The adapters make a helper per bind, so each one closes what it opened.
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query("wallpaper", null, "id = ?", new String[]{id}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    // All liked images, oldest first; name is the stored "folder/name" path.
    public ArrayList<Wallpaper> getFavorites() {
        ArrayList<Wallpaper> list = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query("wallpaper", new String[]{"id", "url"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                list.add(new Wallpaper(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }
}
