/*
 * Shows a swipeable pager of images. On creation it shows a preloaded interstitial ad if one is
 * ready and attaches a content callback to it; otherwise it starts loading one. It then binds the
 * pager and shows a notice dialog when there is no connected network. Finally it reads the intent
 * extras and sets a WallpaperAdapter over the static imageList, opened at the requested position.
 * This class never fills imageList itself.
 */
package com.sybevik.bewafa_shayari_images.activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import adhelper.InterstitialContentCallback;
import adhelper.InterstitialManager;

import alerts.NoticeDialogs;

import com.google.android.gms.internal.ads.S9;
import com.sybevik.bewafa_shayari_images.R;

import common.AdManagerBridge;
import common.ContentCallbackAdapter;

import app.adapter.MultiDelegate;

import interstitial.FullScreenAd;

import logging.AdLogger;

import app.wallpaper.WallpaperAdapter;

import java.util.ArrayList;

public class PhotoActivity extends AppCompatActivity {
    /**
     * Static, so the list is shared by every instance and outlives any single activity.
     */
    public static ArrayList imageList = new ArrayList<>();
    public int position;
    public MultiDelegate binding;
    public String cid;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullScreenAd loadedAd = InterstitialManager.loadedAd;
        if (loadedAd != null) {
            // The ad is shown before the layout is inflated, and the content callback is attached
            // only after show() has been called.
            loadedAd.show(this);
            FullScreenAd ads = InterstitialManager.loadedAd;
            InterstitialContentCallback callback = new InterstitialContentCallback(this);
            S9 interstitial = (S9) ads;
            try {
                AdManagerBridge manager = interstitial.c;
                if (manager != null) {
                    manager.setContentCallback(new ContentCallbackAdapter(callback));
                }
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            }

        } else {
            // Nothing was preloaded, so loading starts now, and this screen opens without an ad.
            InterstitialManager.load(this);
        }
        View view = getLayoutInflater().inflate(R.layout.activity_photo, null, false);
        ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.pager)));
        }
        RelativeLayout root = (RelativeLayout) view;
        binding = new MultiDelegate(root, pager);
        setContentView(root);
        ConnectivityManager
                connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo
                activeNetworkInfo;

        // Short-circuit order: a null service, no active network, or a network that is not
        // connected each show the dialog. The screen still finishes loading in every case.
        if (connectivityManager == null
                || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null
                || !activeNetworkInfo.isConnected()) {
            NoticeDialogs.show(this, "No Internet connection..", new g1.DelegatingCallback(2,this));
        }





        cid = getIntent().getStringExtra("cid");
        getIntent().getStringExtra("imageLink");
        getIntent().getBooleanExtra("isWallpaper",false);
        // Defaults to 0, the first image, when the extra is absent.
        position = getIntent().getIntExtra("position",0);
        WallpaperAdapter adapter = new WallpaperAdapter();
        adapter.context = this;
        adapter.items = imageList;
        // cid is null if the "cid" extra was not supplied.
        adapter.folder = cid;
        ((ViewPager2) binding.target).setAdapter(adapter);
        ((ViewPager2) binding.target).setCurrentItem(position);
    }




}
