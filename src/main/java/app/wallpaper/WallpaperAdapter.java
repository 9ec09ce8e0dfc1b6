/*
 * Shows Wallpaper items one per page in a PhotoView, with Glide loading each as a Bitmap from
 * AppConfig.baseUrl plus "images/", folder and the item's name. Every bind hands the load a
 * WallpaperImageTarget for that holder, and the target shows the result and wires the share, save
 * and options buttons. folder, items and context are set from outside and must be in place before
 * the list binds.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.sybevik.bewafa_shayari_images.R;

import java.util.ArrayList;

import app.config.AppConfig;
import app.model.Wallpaper;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;

public final class WallpaperAdapter extends RecyclerAdapter {

    public String
            folder;
    public LayoutInflater
            inflater;
    public ArrayList
            items;
    public Context
            context;

    @Override
    public final int getItemCount() {
        // Throws if items was never assigned.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;

        Wallpaper item = (Wallpaper) items.get(position);

        RequestManager requestManager = Glide.with(context);
        requestManager.getClass();
        // The request decodes to Bitmap.class, which WallpaperImageTarget casts its result to and
        // later passes to the share, save and set-wallpaper actions.
        RequestBuilder builder = new RequestBuilder(requestManager.l, requestManager, Bitmap.class, requestManager.m).a(RequestManager.v);
        String baseUrl = AppConfig.baseUrl;
        String url = baseUrl + "images/" + folder + "/" + item.name;
        RequestBuilder loaded = builder.load(url);
        // Each bind starts its own load into a new target tied to this holder, which cancels the
        // holder's earlier load.
        loaded.u(new WallpaperImageTarget(this, viewHolder), loaded);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Made once from the first parent's context and reused for every later page.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Every view type gets the same layout; viewType is not read.
        View inflate = inflater.inflate(R.layout.item_photo, parent, false);

        PhotoViewHolder holder = new PhotoViewHolder(inflate);

        PhotoView photoView = inflate.findViewById(R.id.photo_view);
        ProgressBar progressBar = inflate.findViewById(R.id.progress);
        ImageView saveButton = inflate.findViewById(R.id.save);
        ImageView optionsButton = inflate.findViewById(R.id.options);
        ImageView shareButton = inflate.findViewById(R.id.share);

        holder.photo = photoView;
        holder.progressBar = progressBar;
        holder.saveButton = saveButton;
        holder.optionsButton = optionsButton;
        holder.shareButton = shareButton;

        return holder;
    }
}
