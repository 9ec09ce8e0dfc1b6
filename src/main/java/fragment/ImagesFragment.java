package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevik.bewafa_shayari_images.R;

import g1.DelegatingCallback;

import app.favorite.FavoritesDatabase;
import app.favorite.FavoritesObserver;
import app.wallpaper.FavoriteAdapter;

// The Photo tab: the liked images. Their stored paths already hold the folder, hence folder "/".
public class ImagesFragment extends BaseFragment implements FavoritesObserver {
    public FavoriteAdapter adapter;
    private View empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grid, container, false);
        // Any kind but 3 makes DelegatingCallback.openImage open PhotoActivity from this fragment.
        adapter = new FavoriteAdapter("/", requireContext(), true, new FavoritesDatabase(requireContext(), 1).getFavorites(), new DelegatingCallback(4, this), this);
        ((RecyclerView) view.findViewById(R.id.grid)).setAdapter(adapter);
        empty = view.findViewById(R.id.empty);
        onFavoritesChanged(adapter);
        return view;
    }

    // An empty grid says why.
    @Override
    public void onFavoritesChanged(FavoriteAdapter adapter) {
        empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
