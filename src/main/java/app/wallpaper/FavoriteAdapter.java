/*
 * Shows Wallpaper items as cards whose image Glide loads from a URL built from AppConfig.baseUrl,
 * folder and the item's name, with a like button that reflects and toggles the item's row in
 * FavoritesDatabase. Each bind builds load options from the view's scale type, starts the image
 * load, reads the favourite state and wires an ItemOpenListener and a FavoriteClickListener. The
 * items list is shared with those listeners. In favoritesOnly mode a FavoriteClickListener removes
 * unliked items from it, so positions are looked up again on click.
 */
package app.wallpaper;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.sybevik.bewafa_shayari_images.R;

import g1.DelegatingCallback;

import java.util.ArrayList;

import app.config.AppConfig;
import app.favorite.FavoritesDatabase;
import app.favorite.FavoritesObserver;
import app.model.Wallpaper;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import app.request.RequestConfig;
import app.target.ImageViewLoadTarget;
import app.transform.CenterCropTransform;
import app.transform.CenterInsideTransform;
import app.transform.FitCenterTransform;
import app.transform.ScaleStrategy;
import app.util.Checks;
import app.util.ImageUtil;

public final class FavoriteAdapter extends RecyclerAdapter {

    public final ArrayList
            items;
    public final String
            folder;
    public final boolean
            favoritesOnly;
    public final Context
            context;
    public final FavoritesObserver
            observer;
    public final DelegatingCallback
            callback;

    public FavoriteAdapter(String link, Context context, boolean favoritesOnly, ArrayList list, DelegatingCallback delegatingCallback, FavoritesObserver observer) {
        this.context = context;
        this.favoritesOnly = favoritesOnly;
        this.items = list;
        this.callback = delegatingCallback;
        this.observer = observer;
        this.folder = link;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
        Wallpaper item = (Wallpaper) items.get(position);

        Context c = this.context;
        RequestManager requestManager = Glide.with(c);
        String baseUrl = AppConfig.baseUrl;
        // For folder "love" and name "7.jpg" this gives AppConfig.baseUrl followed by
        // "images/love/7.jpg"; WallpaperAdapter builds the same path.
        String url = baseUrl + "images/" + folder + "/" + item.name;
        // Calling getClass only makes a null result from Glide.with throw a NullPointerException
        // here.
        requestManager.getClass();
        RequestBuilder builder = new RequestBuilder(requestManager.l, requestManager, Drawable.class, requestManager.m).load(url);
        ImageView imageView = viewHolder.image;
        builder.getClass();
        ImageUtil.assertMainThread();
        Checks.checkNotNull(imageView);

        // Picks the scaling transform that matches the view's scale type
        RequestConfig options;
        scaled: {
            plain: {
                // A transform is picked only if the flag that RequestConfig.isSet tests in
                // builder.fields is clear, transformations are allowed and the view has a scale
                // type. Otherwise, and for scale types with no case below such as CENTER or
                // MATRIX, options ends up as the builder itself.
                if (!RequestConfig.isSet(builder.fields, 2048) && builder.transformationAllowed && imageView.getScaleType() != null) {
                    RequestConfig copy;
                    ScaleStrategy strategy;
                    CenterInsideTransform transform;
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            // Each case works on a clone, so only options gets the transform and
                            // the builder itself keeps its own settings.
                            options = builder.clone().optionalTransform(ScaleStrategy.CENTER_OUTSIDE, new CenterCropTransform());
                            break scaled;
                        case CENTER_INSIDE:
                            copy = builder.clone();
                            strategy = ScaleStrategy.CENTER_INSIDE;
                            transform = new CenterInsideTransform();
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = builder.clone().optionalTransform(ScaleStrategy.FIT_CENTER, new FitCenterTransform());
                            options.scaleOnly = true;
                            break scaled;
                        // FIT_XY reuses the CENTER_INSIDE transform; these two cases fall through
                        // to the lines after the switch, while the others jump out with options
                        // already set.
                        case FIT_XY:
                            copy = builder.clone();
                            strategy = ScaleStrategy.CENTER_INSIDE;
                            transform = new CenterInsideTransform();
                            break;
                        default:
                            break plain;
                    }
                    options = copy.optionalTransform(strategy, transform);
                    // scaleOnly is set for the inside and fit cases; the CENTER_CROP case leaves
                    // it as the clone had it.
                    options.scaleOnly = true;
                    break scaled;
                }
            }
            options = builder;
        }

        builder.O.c.getClass();
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = builder.N;
        ImageViewLoadTarget target;
        // A Bitmap transcode class gets target kind 0 and any Drawable type gets kind 1; any other
        // class throws before the load is handed on.
        if (bitmapClass.equals(transcodeClass)) {
            target = new ImageViewLoadTarget(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ImageViewLoadTarget(imageView, 1);
        }
        // options, not builder, is what carries the transform chosen above.
        builder.u(target, options);

        // A new helper is made on each bind and handed to the like listener, which uses it for its
        // own lookup and writes.
        FavoritesDatabase dbHelper = new FavoritesDatabase(c, 1);
        // Left empty here; the like listener fills it with this item's id and url when it inserts.
        ContentValues values = new ContentValues();

        // Set on every bind because holders are recycled and would otherwise keep the previous
        // item's icon.
        // Trimmed, as the like listener stores it.
        boolean inDb = dbHelper.isFavorite(item.id.trim());
        if (inDb) {
            viewHolder.likeButton.setImageResource(R.drawable.ic_liked);
        } else {
            viewHolder.likeButton.setImageResource(R.drawable.ic_unliked);
        }

        // Both listeners get the position as of this bind, but look the item up again on click.
        ItemOpenListener listener = new ItemOpenListener(this, item, position);
        viewHolder.card.setOnClickListener(listener);

        FavoriteClickListener listener2 = new FavoriteClickListener(this, dbHelper, item, viewHolder, position, values);
        viewHolder.likeButton.setOnClickListener(listener2);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.item_wallpaper, parent, false);

        FavoriteViewHolder holder = new FavoriteViewHolder(inflate);

        ImageView image = inflate.findViewById(R.id.picture);
        ImageView likeButton = inflate.findViewById(R.id.like);
        CardView card = inflate.findViewById(R.id.card);

        holder.image = image;
        holder.likeButton = likeButton;
        holder.card = card;

        return holder;
    }
}
