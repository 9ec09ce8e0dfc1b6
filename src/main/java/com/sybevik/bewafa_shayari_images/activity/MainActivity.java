/*
 * Sets up the main screen. It binds the drawer layout and its views, asks for the notification
 * permission where the platform supports it, and starts push messaging. It then schedules a
 * consent information update and starts ad initialization at most once when consent allows ads.
 * After that it styles the 3D drawer and wires the navigation items, tabs and rate/share controls
 * to click listeners. The texting tab is selected at startup. Pressing back opens an exit
 * confirmation dialog instead of leaving directly.
 */
package com.sybevik.bewafa_shayari_images.activity;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.onesignal.OneSignal;
import com.sybevik.bewafa_shayari_images.R;

import consent.ConsentInfo;
import consent.ConsentInfoProvider;
import consent.ConsentRequester;
import consent.ConsentUpdateTask;
import consent.MainBinding;

import debug.DebugSettingsBuilder;

import dialogs.DialogAnimation;
import dialogs.DialogBuilder;
import dialogs.DialogStyle;
import dialogs.DialogType;

import drawer.DrawerSetting;

import fragment.BaseFragment;
import fragment.FragmentController;
import fragment.FragmentTransactionRecord;
import app.adapter.MultiDelegate;

import handlers.ConsentFailureListener;

import listeners.DrawerEventListener;
import listeners.MainClickListener;
import listeners.NavigationClickListener;

import params.ConsentParameters;

import permissions.AdsInitTask;
import permissions.PermissionsResultTask;

import screens.PhotoFragment;
import screens.TextingFragment;

import tasks.ConsentSuccessListener;

import text.TextJoiner;

import util.Startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity {

    /**
     * Guards the ads-initialization thread so it starts at most once for this activity instance.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    public MainBinding binding;
    public ConsentInfo consentInfo;

    // Lets callers outside this class leave without showing the exit dialog again.
    public static void callSuperBackPressed(MainActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = 0;
        // Unlike the later permission block, this block also ends normally on success with
        // missingId still 0; Android resource ids are nonzero, so the check after the block can
        // tell success from a break.
        bind: {
            if (ViewBindings.findChildViewById(view, R.id.content_column) == null) {
                missingId = R.id.content_column;
                break bind;
            }
            Advance3DDrawerLayout drawerLayout = (Advance3DDrawerLayout) view;
            if (ViewBindings.findChildViewById(view, R.id.tab_bar) == null) {
                missingId = R.id.tab_bar;
                break bind;
            }
            TextView textingTab = ViewBindings.findChildViewById(view, R.id.texting);
            if (textingTab == null) {
                missingId = R.id.texting;
                break bind;
            }
            ImageView rateImage = ViewBindings.findChildViewById(view, R.id.rate_image);
            if (rateImage == null) {
                missingId = R.id.rate_image;
                break bind;
            }
            TextView photoTab = ViewBindings.findChildViewById(view, R.id.photo);
            if (photoTab == null) {
                missingId = R.id.photo;
                break bind;
            }
            LinearLayout ratePanel = ViewBindings.findChildViewById(view, R.id.rate_panel);
            if (ratePanel == null) {
                missingId = R.id.rate_panel;
                break bind;
            }
            ImageView shareImage = ViewBindings.findChildViewById(view, R.id.share_image);
            if (shareImage == null) {
                missingId = R.id.share_image;
                break bind;
            }
            LinearLayout sharePanel = ViewBindings.findChildViewById(view, R.id.share);
            if (sharePanel == null) {
                missingId = R.id.share;
                break bind;
            }
            FrameLayout fragmentHost = ViewBindings.findChildViewById(view, R.id.navigation_host);
            if (fragmentHost == null) {
                missingId = R.id.navigation_host;
                break bind;
            }
            View navHeader = ViewBindings.findChildViewById(view, R.id.nav_header);
            if (navHeader == null) {
                missingId = R.id.nav_header;
                break bind;
            }
            // Views inside the navigation header are checked in a separate chain, and the first
            // one missing is thrown at once rather than through missingId.
            int headerMissingId = 0;
            if (ViewBindings.findChildViewById(navHeader, R.id.nav_header_image) == null) {
                headerMissingId = R.id.nav_header_image;
            } else if (ViewBindings.findChildViewById(navHeader, R.id.nav_app_info) == null) {
                headerMissingId = R.id.nav_app_info;
            } else if (ViewBindings.findChildViewById(navHeader, R.id.nav_contact) == null) {
                headerMissingId = R.id.nav_contact;
            } else if (ViewBindings.findChildViewById(navHeader, R.id.nav_developer) == null) {
                headerMissingId = R.id.nav_developer;
            } else if (ViewBindings.findChildViewById(navHeader, R.id.nav_exit) == null) {
                headerMissingId = R.id.nav_exit;
            } else if (ViewBindings.findChildViewById(navHeader, R.id.nav_privacy) == null) {
                headerMissingId = R.id.nav_privacy;
            } else if (ViewBindings.findChildViewById(navHeader, R.id.nav_share) == null) {
                headerMissingId = R.id.nav_share;
            } else if (ViewBindings.findChildViewById(navHeader, R.id.nav_header_title) == null) {
                headerMissingId = R.id.nav_header_title;
            }
            if (headerMissingId != 0) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(navHeader.getResources().getResourceName(headerMissingId)));
            }
            RelativeLayout navHeaderLayout = (RelativeLayout) navHeader;
            if (ViewBindings.findChildViewById(view, R.id.navigation_view) == null) {
                missingId = R.id.navigation_view;
                break bind;
            }
            Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                missingId = R.id.toolbar;
                break bind;
            }
            // The binding is filled field by field, so any view added to MainBinding must also be
            // assigned here or it stays unset.
            MainBinding mainBinding = new MainBinding(0);
            mainBinding.drawerLayout = drawerLayout;
            mainBinding.textingTab = textingTab;
            mainBinding.rateImage = rateImage;
            mainBinding.photoTab = photoTab;
            mainBinding.ratePanel = ratePanel;
            mainBinding.shareImage = shareImage;
            mainBinding.sharePanel = sharePanel;
            mainBinding.fragmentHost = fragmentHost;
            mainBinding.toolbar = toolbar;
            binding = mainBinding;
            setContentView(drawerLayout);
        }
        // Reached after a break from the block above, and reports the first top-level view that
        // was not found.
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        }

        request: {
            // Any result but granted lets the request run.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
                // Collects the indices of permissions that cannot be requested on this device's
                // API level.
                HashSet<Integer> skipped = new HashSet<>();
                for (int i = 0; i < permissions.length; i++) {
                    if (TextUtils.isEmpty(permissions[i])) {
                        throw new IllegalArgumentException(TextJoiner.join(
                                new StringBuilder("Permission request for permissions "),
                                Arrays.toString(permissions),
                                " must not contain null or empty values"));
                    }
                    // The notification permission only exists from API 33 on.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                            && TextUtils.equals(permissions[i], Manifest.permission.POST_NOTIFICATIONS)) {
                        skipped.add(i);
                    }
                }
                // Example: on API 30 the single entry is skipped, so skippedCount is 1, which
                // equals the array length, and the block breaks without requesting anything. On
                // API 33 or later skippedCount is 0 and remaining is the original array.
                int skippedCount = skipped.size();
                String[] remaining;
                if (skippedCount > 0) {
                    remaining = new String[permissions.length - skippedCount];
                } else {
                    remaining = permissions;
                }
                if (skippedCount > 0) {
                    if (skippedCount == permissions.length) {
                        break request;
                    }
                    // Copies only the non-skipped permissions into remaining, in their original
                    // order.
                    int next = 0;
                    for (int i = 0; i < permissions.length; i++) {
                        if (!skipped.contains(i)) {
                            remaining[next] = permissions[i];
                            next++;
                        }
                    }
                }
                // Uses request code 1001. The result arrives later through the activity's
                // permission result callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this, permissions, 1001);
                } else if (this instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
                    new Handler(Looper.getMainLooper())
                            .post(new PermissionsResultTask(1001, 0, remaining, this));
                }
            }
        }

        Startup.prepare(this);
        // The push SDK must be initialized with a context before the app id is set on the next
        // line.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getResources().getString(R.string.app_id));
        DebugSettingsBuilder debugSettings = new DebugSettingsBuilder(this);
        // Sets a debug geography for consent testing and registers one test device id before the
        // settings are built.
        debugSettings.debugGeography = 1;
        ((ArrayList) debugSettings.testDeviceIds).add("6180DBF5947F0E816C7C5C613710CC1D");
        debugSettings.build();

        ConsentParameters params = new ConsentParameters();
        // Gets the consent information object from the requester's provider and keeps it in
        // consentInfo for the ads check below.
        ConsentInfo consentInformation =
                (ConsentInfo) ((ConsentInfoProvider) ConsentRequester.from(this).informationProvider).create();
        consentInfo = consentInformation;
        ConsentSuccessListener onSuccess = new ConsentSuccessListener(10, this);
        ConsentFailureListener onFailure = new ConsentFailureListener(19);
        // The update flag is set under the consent object's own lock, so other threads that use
        // that lock see a consistent value.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        ConsentRequester requester = consentInformation.requester;
        // The update runs on the requester's executor. Its outcome reaches ConsentSuccessListener
        // or ConsentFailureListener, both created above.
        ConsentUpdateTask updateTask = new ConsentUpdateTask(requester, this, params, onSuccess, onFailure, 0);
        ((Executor) requester.executor).execute(updateTask);

        // getAndSet(true) returns the previous value, so only the first caller that finds it false
        // starts the initialization thread.
        if (consentInfo.canRequestAds() && !adsInitStarted.getAndSet(true)) {
           new Thread(new AdsInitTask(12,this)).start();
        }

        SharedPreferences sharedPreferences = getSharedPreferences("settings", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        setSupportActionBar(binding.toolbar);

        // All five drawer blocks share one DrawerSetting: the first block with no entry under the
        // key from x(Gravity.START) stores the one z() returns, and later blocks reuse it.
        Advance3DDrawerLayout scaleDrawer = binding.drawerLayout;
        int scaleGravity = scaleDrawer.x(Gravity.START);
        DrawerSetting scaleSetting;
        if (!scaleDrawer.T.containsKey(scaleGravity)) {
            scaleSetting = scaleDrawer.z();
            scaleDrawer.T.put(scaleGravity, scaleSetting);
        } else {
            scaleSetting = (DrawerSetting) scaleDrawer.T.get(scaleGravity);
        }
        if (scaleSetting != null) {
            // Sets the drawer percentage to 0.9 on the shared setting.
            scaleSetting.percentage = 0.9F;
        }
        // 0.9F < 1 is always true, so the status bar background is always cleared and the system
        // UI visibility flags are reset here.
        if (0.9F < 1) {
            scaleDrawer.setStatusBarBackground(null);
            scaleDrawer.setSystemUiVisibility(0);
        }
        if (scaleSetting != null) {
            scaleSetting.scrimColor = 0;
        }
        if (scaleSetting != null) {
            scaleSetting.drawerElevation = 0.0F;
        }

        // This block writes to the same setting again. Where blocks assign the same field, the
        // last write wins.
        Advance3DDrawerLayout elevationDrawer = binding.drawerLayout;
        int elevationGravity = elevationDrawer.x(Gravity.START);
        DrawerSetting elevationSetting;
        if (!elevationDrawer.T.containsKey(elevationGravity)) {
            elevationSetting = elevationDrawer.z();
            elevationDrawer.T.put(elevationGravity, elevationSetting);
        } else {
            elevationSetting = (DrawerSetting) elevationDrawer.T.get(elevationGravity);
        }
        if (elevationSetting != null) {
            elevationSetting.scrimColor = 0;
        }
        if (elevationSetting != null) {
            elevationSetting.drawerElevation = 0.0F;
        }
        if (elevationSetting != null) {
            // Sets elevation to 30 on the shared setting; this is separate from the
            // drawerElevation field, which stays 0.
            elevationSetting.elevation = 30.0F;
        }

        // Trace of scrimColor: it is 0 after the first two blocks, becomes main_color here, and is
        // set back to 0 by the rotation block, so the final value is 0.
        Advance3DDrawerLayout scrimDrawer = binding.drawerLayout;
        int scrimColor = ContextCompat.getColor(this, R.color.main_color);
        int scrimGravity = scrimDrawer.x(Gravity.START);
        DrawerSetting scrimSetting;
        if (!scrimDrawer.T.containsKey(scrimGravity)) {
            scrimSetting = scrimDrawer.z();
            scrimDrawer.T.put(scrimGravity, scrimSetting);
        } else {
            scrimSetting = (DrawerSetting) scrimDrawer.T.get(scrimGravity);
        }
        if (scrimSetting != null) {
            scrimSetting.scrimColor = scrimColor;
        }
        // Sets elevation on the drawer layout itself, separately from the drawerElevation field in
        // the shared setting.
        binding.drawerLayout.setDrawerElevation(30.0F);

        Advance3DDrawerLayout radiusDrawer = binding.drawerLayout;
        int radiusGravity = radiusDrawer.x(Gravity.START);
        DrawerSetting radiusSetting;
        if (!radiusDrawer.T.containsKey(radiusGravity)) {
            radiusSetting = radiusDrawer.z();
            radiusDrawer.T.put(radiusGravity, radiusSetting);
        } else {
            radiusSetting = (DrawerSetting) radiusDrawer.T.get(radiusGravity);
        }
        // Gives the shared setting a radius of 25.
        radiusSetting.radius = 25.0F;

        Advance3DDrawerLayout rotationDrawer = binding.drawerLayout;
        int rotationGravity = rotationDrawer.x(Gravity.START);
        DrawerSetting rotationSetting;
        // Reaches the settings map through getSettings() instead of the T field used by the blocks
        // above.
        if (!rotationDrawer.getSettings().containsKey(rotationGravity)) {
            rotationSetting = rotationDrawer.z();
            rotationDrawer.getSettings().put(rotationGravity, rotationSetting);
        } else {
            rotationSetting = (DrawerSetting) rotationDrawer.getSettings().get(rotationGravity);
        }
        if (rotationSetting != null) {
            // The condition is false for 0.0F, so degree becomes 0.0F. Any value above 45 would be
            // capped at 45.
            rotationSetting.degree = 0.0F > 45 ? 45.0F : 0.0F;
        }
        if (rotationSetting != null) {
            rotationSetting.scrimColor = 0;
        }
        if (rotationSetting != null) {
            rotationSetting.drawerElevation = 0.0F;
        }
        // Starts with every drawer closed, after all settings are applied.
        binding.drawerLayout.closeDrawers();
        binding.drawerLayout.addDrawerListener(new DrawerEventListener());

        // Each navigation item gets its own listener index. The contact item alone uses
        // MainClickListener, with index 7.
        findViewById(R.id.nav_developer).setOnClickListener(new NavigationClickListener(this,0));
        findViewById(R.id.nav_share).setOnClickListener(new NavigationClickListener(this,1));
        findViewById(R.id.nav_privacy).setOnClickListener(new NavigationClickListener(this,2));
        findViewById(R.id.nav_app_info).setOnClickListener(new NavigationClickListener(this,3));
        findViewById(R.id.nav_contact).setOnClickListener(new MainClickListener(this,7));
        findViewById(R.id.nav_exit).setOnClickListener(new NavigationClickListener(this,4));

        // Setting the toolbar as the support action bar above makes this non-null in the normal
        // case. The toolbar's navigation icon then uses listener index 0.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon));
            binding.toolbar.setNavigationOnClickListener(new MainClickListener(this,0));
        }

        // Selecting the texting tab here shows its fragment at startup, before the tab listeners
        // are attached.
        selectTab(R.id.texting);
        binding.textingTab.setOnClickListener(new MainClickListener(this,1));
        binding.photoTab.setOnClickListener(new MainClickListener(this,2));

        binding.rateImage.setOnClickListener(new MainClickListener(this,3));
        binding.sharePanel.setOnClickListener(new MainClickListener(this,4));
        binding.ratePanel.setOnClickListener(new MainClickListener(this,5));

        binding.shareImage.setOnClickListener(new MainClickListener(this,6));
    }


    /**
     * Both tabs are first reset to a transparent background with white text, then only the
     * matching tab is highlighted and its fragment shown. An id that matches neither tab leaves
     * both unselected and the current fragment unchanged.
     */
    public final void selectTab(int id){
        styleTab(binding.textingTab, android.R.color.transparent, R.color.white);
        styleTab(binding.photoTab, android.R.color.transparent, R.color.white);
        if (id == R.id.texting) {
            styleTab(binding.textingTab, R.drawable.tab_selected, R.color.black);
            showFragment( new TextingFragment());
        } else if (id == R.id.photo) {
            styleTab(binding.photoTab, R.drawable.tab_selected, R.color.black);
            showFragment(new PhotoFragment());}
    }


    /**
     * Places the fragment in the navigation_host container with operation code 2 and commits at
     * once. selectTab passes a new fragment instance on every call.
     */
    public final void showFragment(BaseFragment fragment) {
        FragmentController fragmentManager = getSupportFragmentManager();
        FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord(fragmentManager);
        fragmentTransaction.doOperation(R.id.navigation_host, fragment, null, 2);
        fragmentTransaction.commitTransaction(false);
    }

    /**
     * backgroundId is a drawable resource, and textColorId is a color resource.
     */
    public final void styleTab(TextView tab, int backgroundId, int textColorId) {
        // The background comes from a drawable resource and the text color from a color resource,
        // so the two ids cannot be swapped.
        tab.setBackground(getResources().getDrawable(backgroundId));
        tab.setTextColor(getResources().getColor(textColorId));
    }


    public final void closeDrawer() {
        binding.drawerLayout.closeDrawers();}

    /**
     * super.onBackPressed() is not called here, so pressing back never leaves directly. Leaving
     * depends on the dialog's click listener, MultiDelegate with index 5.
     */
    @Override
    public final void onBackPressed() {
        DialogBuilder exitDialog = new DialogBuilder(this, DialogStyle.FLAT, DialogType.ERROR);
        exitDialog.title = "Exit..?";
        exitDialog.message = "Are You Sure Want To Exit..?";
        exitDialog.gravity = Gravity.CENTER;
        exitDialog.animation = DialogAnimation.SPIN;
        exitDialog.clickListener = new MultiDelegate(5,this);
        exitDialog.show();}

    /**
     * Gives callSuperBackPressed access to the default back behavior, which onBackPressed
     * overrides.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
