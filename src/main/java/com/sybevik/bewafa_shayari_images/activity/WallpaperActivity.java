package com.sybevik.bewafa_shayari_images.activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevik.bewafa_shayari_images.R;

import java.util.ArrayList;

import alerts.NoticeDialogs;
import app.adapter.MultiDelegate;
import app.model.CategorySelection;
import app.model.Wallpaper;
import app.wallpaper.FavoriteAdapter;
import g1.DelegatingCallback;

// One category's images as a grid of cards; extras "id" (the folder) and "title".
public class WallpaperActivity extends AppCompatActivity {
    // Static, so DelegatingCallback.openImage can hand the very list to PhotoActivity.
    public static ArrayList imageList = new ArrayList();
    public String cid;
    private FavoriteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        setActionBar(findViewById(R.id.bar));
        setTitle(getIntent().getStringExtra("title"));
        cid = getIntent().getStringExtra("id");
        // A new list, since PhotoActivity may still hold the one of the screen before.
        imageList = new ArrayList();
        adapter = new FavoriteAdapter(cid, this, false, imageList, new DelegatingCallback(3, this), null);
        ((RecyclerView) findViewById(R.id.grid)).setAdapter(adapter);
        NetworkInfo info = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            // Kind 7 restarts at the splash.
            NoticeDialogs.show(this, "No Internet connection..", new MultiDelegate(7, this));
        }
        // Any kind but 2 makes DelegatingCallback.onClick hand the selection to handleSelection.
        new DelegatingCallback(1, new CategorySelection(this, cid)).onClick();
    }

    // Fills imageList with the images of that category folder and refreshes the grid.
    public void handleSelection(String folder) {
        imageList.clear();
        for (String path : getResources().getStringArray(R.array.images)) {
            if (path.startsWith(folder + "/")) {
                imageList.add(new Wallpaper(path, path.substring(folder.length() + 1)));
            }
        }
        adapter.observable.notifyChanged();
    }
}
