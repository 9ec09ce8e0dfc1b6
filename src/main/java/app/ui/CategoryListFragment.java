/*
 * Builds the category grid from three parallel resource arrays. Entry i of the ids, titles and
 * drawables becomes one Category. The list is bound to a CategoryAdapter whose taps reach this
 * fragment through a MultiDelegate.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevik.bewafa_shayari_images.R;

import java.util.ArrayList;

import app.adapter.MultiDelegate;
import app.model.Category;
import app.wallpaper.CategoryAdapter;
import fragment.BaseFragment;

// The Texting tab: the categories of res/values/arrays.xml as a grid of tiles.
public class CategoryListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grid, container, false);
        Resources res = getResources();
        String[] ids = res.getStringArray(R.array.category_ids);
        String[] titles = res.getStringArray(R.array.category_titles);
        TypedArray images = res.obtainTypedArray(R.array.category_images);
        ArrayList<Category> items = new ArrayList<>();
        // The ids array sets the count, so titles must have at least as many entries or titles[i]
        // throws; a drawable entry with no resource yields the default 0.
        for (int i = 0; i < ids.length; i++) {
            items.add(new Category(ids[i], titles[i], images.getResourceId(i, 0)));
        }
        // Recycled only after the loop, because a recycled TypedArray can no longer be read.
        images.recycle();
        CategoryAdapter adapter = new CategoryAdapter();
        // A tap reads only the delegate's target, the fragment that starts WallpaperActivity.
        adapter.delegate = new MultiDelegate(0, this);
        adapter.items = items;
        adapter.layoutId = R.layout.item_category;
        ((RecyclerView) view.findViewById(R.id.grid)).setAdapter(adapter);
        return view;
    }
}
