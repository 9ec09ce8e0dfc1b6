/*
 * One click listener for two uses, chosen by mode. In mode 0, set by CategoryAdapter with the
 * adapter as source and a Category as extra, it starts WallpaperActivity with the category's id
 * and title. Any other mode is set by WallpaperImageTarget with the target as source and the
 * loaded Bitmap as extra. It opens a dialog offering to set that bitmap as wallpaper.
 */
package app.wallpaper;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.sybevik.bewafa_shayari_images.R;
import com.sybevik.bewafa_shayari_images.activity.WallpaperActivity;

import app.adapter.MultiDelegate;
import app.model.Category;
import app.ui.CategoryListFragment;

public final class WallpaperClickListener implements View.OnClickListener {

    public final int mode;
    public final Object source;
    public final Object extra;

    public WallpaperClickListener(Object source, int mode, Object extra) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.source;
                MultiDelegate delegate = categoryAdapter.delegate;
                delegate.getClass();
                // delegate.target must be a CategoryListFragment, or this cast throws
                // ClassCastException.
                Intent intent = new Intent(((CategoryListFragment) delegate.target).requireContext(), WallpaperActivity.class);
                Category item = (Category) this.extra;
                intent.putExtra("id", item.id);
                intent.putExtra("title", item.title);
                ((CategoryListFragment) delegate.target).startActivity(intent);
                return;
            default:
                WallpaperImageTarget imageTarget = (WallpaperImageTarget) this.source;
                WallpaperAdapter adapter = imageTarget.adapter;
                Bitmap bitmap = (Bitmap) this.extra;

                adapter.getClass();

                Dialog dialog = new Dialog(adapter.context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_set_wallpaper);
                Button set_on_both = dialog.findViewById(R.id.set_both);
                Button set_on_home = dialog.findViewById(R.id.set_home);
                Button set_on_lock = dialog.findViewById(R.id.set_lock);

                // Each option gets the dialog so a choice can dismiss it. Options 0, 1 and 2 sit
                // on the both, home and lock buttons, and WallpaperOptionListener maps them to
                // WallpaperSetTask modes.
                set_on_both.setOnClickListener(new WallpaperOptionListener(adapter, bitmap, dialog, 0));
                set_on_home.setOnClickListener(new WallpaperOptionListener(adapter, bitmap, dialog, 1));
                set_on_lock.setOnClickListener(new WallpaperOptionListener(adapter, bitmap, dialog, 2));

                dialog.show();
        }
    }
}
