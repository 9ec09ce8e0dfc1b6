/*
 * Shows a list of Category rows built from layoutId, each with an image, a title and a clickable
 * container. Its public fields are set from outside and must be in place before the list asks for
 * counts or views. Each bind gives the container a WallpaperClickListener in mode 0 carrying this
 * adapter and the row's Category, so a tap goes through delegate to open WallpaperActivity.
 */
package app.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybevik.bewafa_shayari_images.R;

import app.adapter.MultiDelegate;
import app.model.Category;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerAdapter {

    public MultiDelegate
            delegate;
    public ArrayList
            items;
    public int
            layoutId;

    @Override
    public final int getItemCount() {
        // Throws if items was never assigned, as there is no null check.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        CategoryViewHolder holder2 = (CategoryViewHolder) holder;
        Category item = (Category) items.get(position);

        holder2.image.setImageResource(item.image);

        holder2.title.setText(item.title);

        // A new listener on each bind, so a recycled row opens the category it now shows, not one
        // it showed before.
        WallpaperClickListener listener = new WallpaperClickListener(this, 0, item);
        holder2.container.setOnClickListener(listener);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(layoutId, parent, false);

        CategoryViewHolder holder = new CategoryViewHolder(inflate);

        RelativeLayout container = inflate.findViewById(R.id.texting);
        ImageView image = inflate.findViewById(R.id.category_image);
        TextView title = inflate.findViewById(R.id.category_title);

        holder.container = container;
        holder.image = image;
        holder.title = title;

        return holder;
    }
}
