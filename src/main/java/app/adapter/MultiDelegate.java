/*
 * Acts as one adapter object for many callback and factory interfaces, with each behavior decided
 * by what target holds and, in navigateBack and buildLoader, by kind. Most interface methods cast
 * target to the type they need, so a delegate built for one role throws ClassCastException if it
 * is called through another. The constructors set both fields once: the single-int one creates a
 * fresh target, and the others store the object they are given. The stream methods share target as
 * an InputStream, the menu methods treat it as a Toolbar, ActionPresenter or CascadingPopup, and
 * scheduleSelection posts work that cancelSelection can later withdraw. initAndDispatch is static
 * and uses neither field.
 */
package app.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.Bj;
import com.google.android.gms.internal.ads.Hy;
import com.google.android.gms.internal.ads.I4_2;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Qb;
import com.google.android.gms.internal.ads.TD;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.qo;
import com.sybevik.bewafa_shayari_images.activity.MainActivity;
import com.sybevik.bewafa_shayari_images.activity.SplashActivity;
import com.sybevik.bewafa_shayari_images.activity.WallpaperActivity;

import app.model.CategorySelection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import clock.ClockSource;
import config.FlagRegistry;
import dialog.ClosableDialog;
import dialog.FinishListener;
import encode.DataWriter;
import encode.WriteOptions;
import exec.BackgroundExecutors;
import gif.HeaderParser;
import header.ByteReader;
import header.StreamEndException;
import imageutil.ImageUtils;
import inject.InstanceSource;
import launch.LaunchState;
import loader.AssetFetcherFactory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.LoaderSupport;
import loader.ResourceLoader;
import loader.StreamLoader;
import loader.UriFetcherFactory;
import loader.WrappingLoader;
import loading.LoadListener;
import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import navigation.BackListener;
import outcome.Outcome;
import pager.PageCallback;
import profiler.InstallCallback;
import recycler.BoundsCallback;
import recycler.ChildLayout;
import recycler.ChildParams;
import request.RequestInfo;
import result.ResultCallback;
import result.ResultData;
import splash.SplashListener;
import startup.StartupTask;
import store.ContextStore;
import support.ReleaseCallback;
import task.HoverTask;
import transport.QueueConfig;
import transport.StoreConfig;
import transport.TransportUnit;
import widget.ActionPresenter;
import widget.HoverListener;
import widget.ProviderBundle;
import widget.ToolbarCallback;

public class MultiDelegate implements ResultCallback, InstallCallback, PageCallback, FinishListener, SplashListener, BackListener, ly, LoaderFactory, AssetFetcherFactory, DataWriter, UriFetcherFactory, ByteReader, HoverListener, PresenterCallback, ToolbarCallback, MenuCallback, ReleaseCallback, BoundsCallback {

    /**
     * The single object every role works on; each method casts it to the type it expects, so it
     * must match the role this instance was built for.
     */
    public final Object target;
    /**
     * Chooses the branch in navigateBack and buildLoader and, in the single-int constructor, which
     * target is created; the other methods ignore it.
     */
    public final int kind;

    /**
     * Builds its own target from kind: 25 gives the empty deque that recycleParser fills, 29 a set
     * whose elements are held weakly and drop out once they are unreachable elsewhere, and any
     * other kind a LoaderSupport(7), which buildLoader's kind 12 branch expects.
     */
    public MultiDelegate(int kind) {
        this.kind = kind;

        switch (kind) {
            case 25:
                char[] chars = ImageUtils.CHAR_TABLE;
                target = new ArrayDeque<>(0);
                break;
            case 29:
                target = Collections.newSetFromMap(new WeakHashMap<>());
                break;
            default:
                target = new LoaderSupport(7);
                break;
        }
    }

    /**
     * Stores the given object unchanged; the first argument becomes kind, so callers must pass a
     * value that matches the branch that will cast the object.
     */
    public MultiDelegate(int priority, Object object) {
        this.kind = priority;
        this.target = object;
    }

    /**
     * The RelativeLayout argument is ignored; only the ViewPager2 is kept, under kind 17.
     */
    public MultiDelegate(RelativeLayout relativeLayout, ViewPager2 viewPager2) {
        this.kind = 17;
        this.target = viewPager2;
    }

    public MultiDelegate(Context context) {
        this.kind = 3;
        this.target = new ContextStore(context);
    }

    /**
     * Removes only messages posted with this menu as their token, which is how scheduleSelection
     * queues its delayed HoverTask, so pending work for other menus survives.
     */
    @Override
    public void cancelSelection(MenuModel menu, MenuEntry item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Measures the view's bottom edge including its decoration inset and bottom margin; with
     * bottom 100, insets.bottom 4 and bottomMargin 8 it returns 112.
     */
    @Override
    public int getBottomOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ChildParams) view.getLayoutParams();
        ChildLayout recyclerView = (ChildLayout) target;
        // The getClass call only makes a null target fail at once with NullPointerException.
        recyclerView.getClass();

        return view.getBottom() + ((ChildParams) view.getLayoutParams()).insets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int getCount() {
        // The ChildLayout's top padding; together with getRemainingSpace it bounds the usable
        // vertical band between the two paddings.
        return ((ChildLayout) target).getTopPadding();
    }

    @Override
    public int getRemainingSpace() {
        ChildLayout recyclerView = (ChildLayout) target;
        // End of the usable area, height minus bottom padding: a height of 800 and a padding of 16
        // give 784.
        return recyclerView.height - recyclerView.getBottomPadding();
    }

    /**
     * Mirror of getBottomOffset: the top edge minus the decoration inset and top margin, so top
     * 50, insets.top 4 and topMargin 8 give 38.
     */
    @Override
    public int getTopOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ChildParams) view.getLayoutParams();
        ChildLayout recyclerView = (ChildLayout) target;
        recyclerView.getClass();

        return view.getTop() - ((ChildParams) view.getLayoutParams()).insets.top - layoutParams.topMargin;
    }

    @Override
    public View findViewAt(int index) {
        return ((ChildLayout) target).getChildAt(index);
    }

    /**
     * Reads until length bytes have arrived or the stream ends, because one read call may return
     * fewer bytes than asked for.
     */
    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        int read = 0;
        int total = 0;
        while (total < length && (read = ((InputStream) target).read(buffer, total, length - total)) != -1) {
            total += read;
        }
        // End of stream is an error only when nothing was read, so a short tail comes back as a
        // smaller count: asking for 10 with 6 left returns 6, and the next call throws. A length
        // of 0 returns 0 without reading.
        if (total == 0 && read == -1) {
            throw new StreamEndException();
        }
        return total;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Java evaluates the left readShort first, so the first byte is the high one: bytes 0x01
        // then 0x02 give 258, and results range from 0 to 65535.
        return readShort() << 8 | readShort();
    }

    /**
     * Returns how many bytes were actually skipped, which is less than count when the stream ends;
     * a negative count skips nothing.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0) {
            return 0;
        }
        long remaining = count;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) target;
            long skip = inputStream.skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else {
                // InputStream.skip may return 0 without being at the end, so a single read
                // decides: -1 stops the loop, otherwise that byte counts as skipped.
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        return count - remaining;
    }

    @Override
    public void navigateBack() {
        // Kind 7 leaves the wallpaper screen by starting SplashActivity afresh instead of handling
        // a category selection.
        switch (this.kind) {
            case 7:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) target;
                Context applicationContext = wallpaperActivity.getApplicationContext();
                // Starting from the application context instead of an Activity requires
                // FLAG_ACTIVITY_NEW_TASK; the wallpaper activity is finished afterwards so it
                // leaves the back stack.
                applicationContext.startActivity(new Intent(applicationContext, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                wallpaperActivity.finish();
                return;
            default:
                // Other kinds expect a CategorySelection.
                CategorySelection selection = (CategorySelection) target;
                selection.activity.handleSelection(selection.folder);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ResultData result = (ResultData) obj;
        FragmentRegistry registry = (FragmentRegistry) target;
        // Takes the oldest pending launch, so results are matched to launches in the order they
        // were recorded; an empty queue only logs a warning, and that text includes this
        // delegate's toString.
        LaunchRecord launch = (LaunchRecord) registry.pendingLaunches.pollFirst();
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        cd store = registry.store;
        String fragmentId = launch.fragmentId;
        // The record's fragmentId is passed to store.j; a null answer is logged and the result
        // dropped, otherwise the record's requestCode travels along with the result code and
        // intent.
        HostedFragment fragment = store.j(fragmentId);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
        } else {
            fragment.deliverResult(launch.requestCode, result.code, result.intent);
        }
    }

    @Override
    public void m(Object obj) {
        // Wraps the Outcome in an I4_2 tagged 27 and passes it to u1 while holding the target's
        // monitor, the same lock that A takes, so the two never interleave on one target.
        TD td = (Bj) target;
        Outcome outcome = (Outcome) obj;
        synchronized (td) {
            td.u1(new I4_2(27, outcome));
        }
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Target is a LaunchState whose activity must be the SplashActivity; MainActivity is started
     * before the splash is finished, so the splash does not stay on the back stack.
     */
    @Override
    public void onDismissed() {
        LaunchState state = (LaunchState) target;
        Intent intent = new Intent((SplashActivity) state.activity, MainActivity.class);
        SplashActivity splashActivity = (SplashActivity) state.activity;
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    /**
     * Passes only the throwable's message, which may be null, to u1 inside an Hy tagged 8; the
     * throwable itself is not kept.
     */
    @Override
    public void A(Throwable throwable) {
        TD td = (Bj) target;
        String message = throwable.getMessage();
        synchronized (td) {
            td.u1(new Hy(message, 8));
        }
    }

    /**
     * Closes the dialog first, then runs MainActivity.callSuperBackPressed on the target activity.
     */
    @Override
    public void onFinish(ClosableDialog dialog) {
        dialog.dismiss();
        MainActivity.callSuperBackPressed((MainActivity) target);
    }

    /**
     * Turns a profile-install code into a log line and reports the code as the receiver's
     * broadcast result.
     */
    @Override
    public void onInstallResult(int code, Serializable serializable) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            // Code 9 and any unlisted code log an empty message, but the code is still passed to
            // setResultCode.
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level with the payload cast to Throwable, so for these
        // codes the payload must be a Throwable or null; every other code logs at debug level and
        // ignores the payload.
        boolean isError = code == 6 || code == 7 || code == 8;
        if (isError) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    /**
     * Forwards the click to the toolbar's c0 callback; when none is set, the click is reported as
     * not handled.
     */
    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        MenuCallback callback = ((Toolbar) target).c0;
        return callback != null && callback.onMenuItemClick(menu, menuItem);
    }

    /**
     * Page events are accepted and ignored.
     */
    @Override
    public void onPageChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * While the overflow is not showing, every owner in the copy-on-write list is told to
     * invalidate its menu; iterating a snapshot lets owners change the list without breaking the
     * loop. The close is then passed on to c0 if it is set.
     */
    @Override
    public void onPanelClosed(MenuModel menu) {
        Toolbar toolbar = (Toolbar) target;
        ActionPresenter presenter = toolbar.l.E;
        if (presenter == null || !presenter.isOverflowShowing()) {
            Iterator it = ((CopyOnWriteArrayList) toolbar.R_3.m).iterator();
            while (it.hasNext()) {
                ((MenuProviderEntry) it.next()).owner.invalidateMenu();
            }
        }
        MenuCallback callback = toolbar.c0;
        if (callback != null) {
            callback.onPanelClosed(menu);
        }
    }

    /**
     * Returns false for the presenter's own menu; any other menu must be a SubMenuModel, whose
     * item id is recorded as openSubMenuId before the callback may handle it, and the result is
     * false when there is no callback.
     */
    @Override
    public boolean onSelectItem(MenuModel menu) {
        ActionPresenter presenter = (ActionPresenter) target;
        if (menu == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((SubMenuModel) menu).item.itemId;
        PresenterCallback callback = presenter.callback;
        return callback != null ? callback.onSelectItem(menu) : false;
    }

    @Override
    public void release() {
        ((PendingAction) target).perform();
    }

    /**
     * Queues a HoverTask 200 ms ahead for the menu that follows the given one in shownMenus,
     * replacing anything already queued.
     */
    @Override
    public void scheduleSelection(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) target;
        // A null token removes every pending callback on the handler, so earlier hover tasks for
        // any menu are dropped first.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int index = -1;
        // Matches by identity: with shownMenus [A, B], menu A gives index 0 and next info B, menu
        // B gives null, and an unlisted menu returns after the clear with nothing queued.
        for (int i = 0; i < size; i++) {
            if (menu == ((MenuInfo) shownMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        MenuInfo nextInfo = nextIndex < shownMenus.size() ? (MenuInfo) shownMenus.get(nextIndex) : null;

        HoverTask hoverTask = new HoverTask(this, nextInfo, item, menu, 10, false);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        // The menu serves as the message token, which lets cancelSelection withdraw exactly this
        // task.
        popup.handler.postAtTime(hoverTask, menu, uptimeMillis);
    }

    /**
     * A submenu first triggers close(false) on its parent's root menu, then the callback, if any,
     * is told with the closing flag unchanged.
     */
    @Override
    public void setMenuVisibility(MenuModel menu, boolean closing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRoot().close(false);
        }

        PresenterCallback callback = ((ActionPresenter) target).callback;
        if (callback != null) {
            callback.setMenuVisibility(menu, closing);
        }
    }

    /**
     * Returns a parser to the kind-25 deque; the method is synchronized on this delegate because
     * ArrayDeque has no locking of its own.
     */
    public synchronized void recycleParser(HeaderParser parser) {
        // Dropping rawData and header keeps the pooled parser from holding the last input's data
        // alive.
        parser.rawData = null;
        parser.header = null;
        ((ArrayDeque) target).offer(parser);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 0);
    }

    /**
     * Returns one byte as a value from 0 to 255, never negative, and throws StreamEndException at
     * the end instead of returning -1.
     */
    @Override
    public short readShort() throws IOException {
        int read = ((InputStream) target).read();
        if (read == -1) {
            throw new StreamEndException();
        }
        return (short) read;
    }

    /**
     * Copies the whole stream into the file through a 65536-byte array taken from target's d,
     * returning true only when every byte was written and the file closed.
     */
    @Override
    public boolean write(Object data, File file, WriteOptions options) {
        InputStream stream = (InputStream) data;
        qo arrayPool = (qo) target;
        byte[] buffer = (byte[]) arrayPool.d(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            success = true;
        } catch (IOException e) {
            // Failures are silent unless debug logging is enabled.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // The array is handed back through h in every outcome, failed or not.
            arrayPool.h(buffer);
        }
        return success;
    }

    /**
     * Builds a new TransportUnit on each call from the bundle's fields; the constructor takes the
     * four providers first, then the two configs and the clock, which differs from the bundle's
     * field order.
     */
    @Override
    public Object create() {
        ProviderBundle bundle = (ProviderBundle) target;
        InstanceSource firstProvider = (InstanceSource) bundle.firstProvider;
        QueueConfig queueConfig = (QueueConfig) bundle.queueConfig;
        StoreConfig storeConfig = (StoreConfig) bundle.storeConfig;
        InstanceSource secondProvider = (InstanceSource) bundle.secondProvider;
        InstanceSource thirdProvider = (InstanceSource) bundle.thirdProvider;
        InstanceSource fourthProvider = (InstanceSource) bundle.fourthProvider;
        ClockSource clockSource = (ClockSource) bundle.clockSource;
        return new TransportUnit(firstProvider, secondProvider, thirdProvider, fourthProvider, queueConfig, storeConfig, clockSource);
    }

    /**
     * Kind picks the loader and the target it expects: 11 an AssetManager, with this delegate
     * passed in; 12 the LoaderSupport made by the single-int constructor; 13 Resources paired with
     * whatever the registry builds for Uri to InputStream; any other kind a StreamLoader over this
     * delegate.
     */
    @Override
    public Loader buildLoader(LoaderRegistry registry) {
        switch (kind) {
            case 11:
                return new ResourceLoader((AssetManager) target, 0, this);
            case 12:
                return new WrappingLoader(1, (LoaderSupport) target);
            case 13:
                Loader uriLoader = registry.build(Uri.class, InputStream.class);
                return new ResourceLoader((Resources) target, uriLoader);
            default:
                return new StreamLoader(this);
        }
    }

    /**
     * Starts a load either on BackgroundExecutors.DEFAULT through a StartupTask or synchronously
     * through Qb; q7.a(context) runs before either flag is read.
     */
    public static void initAndDispatch(Context context, RequestInfo request, LoadListener listener) {
        q7.a(context);
        // Both Q7.j.t() and the FlagRegistry value for q7.ia must be true for the background path;
        // if either is false, the call falls through to Qb with request.details on the caller's
        // thread.
        if (((Boolean) Q7.j.t()).booleanValue()) {
            n7 flag = q7.ia;
            FlagRegistry registry = FlagRegistry.INSTANCE;
            if (((Boolean) registry.store.read(flag)).booleanValue()) {
                BackgroundExecutors.DEFAULT.execute(new StartupTask(context, request, listener, 17));
                return;
            }
        }
        new Qb(context, request.details).d(listener);
    }
}
