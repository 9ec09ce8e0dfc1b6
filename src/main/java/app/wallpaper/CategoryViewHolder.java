/*
 * Holds the three views of one category row. CategoryAdapter fills these fields right after
 * construction, so they are null until then.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

public final class CategoryViewHolder extends RecyclerHolder {

    public RelativeLayout
            container;
    public ImageView
            image;
    public TextView
            title;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}
