/*
 * Unit-tests the small adapters the app routes through MultiDelegate, which is built from an int
 * kind and, mostly, a target object, and behaves according to both: big-endian header reads,
 * stream-to-file copies through a pooled buffer, stream loaders for content URIs, assets, files
 * and resources, activity-result routing, menu hover, click and presenter callbacks, a parser
 * pool, vertical layout bounds, future outcomes and provider bundles. It also checks the
 * profile-install broadcast and the permission result contract. Most tests build the target by
 * hand, set its fields directly and check the effect on that target rather than through a whole
 * activity.
 */
package plumbing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.adapter.*;
import com.android.internal.view.menu.MenuPresenter;
import com.google.android.gms.internal.ads.*;
import header.StreamEndException;
import loader.Loader;
import menu.*;
import n.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void readsHeaderBytesBigEndian() throws Exception {
        // 0x12 then 0x34 read big-endian gives 0x1234 = 4660.
        assertEquals(4660, new MultiDelegate(0, new ByteArrayInputStream(new byte[] {0x12, 0x34})).readUnsignedShort());
        byte[] buffer = new byte[10];
        // Asking for 10 bytes from a 3-byte stream returns the 3 it got instead of failing; a
        // stream with no bytes at all throws StreamEndException instead.
        assertEquals(3, new MultiDelegate(0, new ByteArrayInputStream(new byte[3])).readFully(10, buffer));
        assertThrows(StreamEndException.class, () -> new MultiDelegate(0, new ByteArrayInputStream(new byte[0])).readFully(4, buffer));
    }

    @Test
    public void writesStreamToFileThroughPooledBuffer() throws Exception {
        // 100,000 bytes is more than the single 64 KiB buffer holds, so the copy needs two reads,
        // 65,536 then 34,464 bytes; seed 1 keeps the data the same on each run.
        byte[] data = new byte[100_000];
        new Random(1).nextBytes(data);
        qo pool = new qo();
        byte[] buffer = new byte[65536];
        // The pool holds exactly this buffer, so the write can be seen to borrow it.
        pool.h(buffer);
        File file = File.createTempFile("enc", ".bin");
        assertTrue(new MultiDelegate(0, pool).write(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // Asking the pool for 65,536 bytes returns the very same array, so write gave its buffer
        // back when done.
        assertSame(buffer, pool.d(65536, byte[].class));
    }

    @Test
    public void installResultBecomesTheBroadcastCode() {
        // A one-slot array lets the anonymous receiver hand the result code out; -1 shows it was
        // never called.
        int[] code = {-1};
        Intent install = new Intent("androidx.profileinstaller.action.INSTALL_PROFILE").setPackage(app.getPackageName());
        // An ordered broadcast, so the manifest's receiver can set a result code that the final
        // receiver passed here then reads.
        app.sendOrderedBroadcast(install, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                code[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Delivery is queued on the main looper; idling runs the manifest receiver and then the
        // final one.
        shadowOf(Looper.getMainLooper()).idle();
        // No baseline profile ships, so the manifest's receiver answers RESULT_BASELINE_PROFILE_NOT_FOUND.
        assertEquals(6, code[0]);
    }

    @Test
    public void fetchersOpenContentUrisAndAssets() throws Exception {
        Uri uri = Uri.parse("content://media/7");
        // Robolectric's content resolver serves this registered stream for the URI, so no real
        // provider is needed.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {5}));
        // Kind 0 over a ContentResolver builds a loader whose fetcher opens the URI through the
        // resolver; a null registry is enough for it.
        Loader streams = new MultiDelegate(0, app.getContentResolver()).buildLoader(null);
        assertEquals(5, ((InputStream) streams.fetcher(uri).open()).read());
        Loader assets = new MultiDelegate(11, app.getAssets()).buildLoader(null);
        InputStream png = (InputStream) assets.fetcher(Uri.parse("file:///android_asset/images/clock_font.png")).open();
        assertEquals(0x89, png.read());
        File file = File.createTempFile("img", ".bin");
        Files.write(file.toPath(), new byte[] {7});
        // Kind 12 opens a File directly.
        assertEquals(7, ((InputStream) new MultiDelegate(12).buildLoader(null).fetcher(file).open()).read());
        // The resource loader turns an id into a URI and hands it to what the registry holds for
        // Uri to InputStream, here the content-resolver loader built above.
        i1.x_2 registry = new i1.x_2();
        registry.add(Uri.class, InputStream.class, streams);
        // The id becomes an android.resource URI with the package, the type drawable and the entry
        // name icon, so that is the URI registered here.
        Uri icon = Uri.parse("android.resource://" + app.getPackageName() + "/drawable/icon");
        shadowOf(app.getContentResolver()).registerInputStream(icon, new ByteArrayInputStream(new byte[] {9}));
        Loader resources = new MultiDelegate(13, app.getResources()).buildLoader(registry);
        assertEquals(9, ((InputStream) resources.fetcher(com.sybevik.bewafa_shayari_images.R.drawable.icon).open()).read());
    }

    /**
     * Records each result as its request code followed by its data, so the test can see which
     * fragment got what.
     */
    static class Target extends HostedFragment {
        final List<Object> got = new ArrayList<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            got.add(requestCode);
            got.add(data);
        }
    }

    @Test
    public void resultsReachTheirFragmentsInLaunchOrder() {
        // Two active fragments keyed a and b, with launches pending in order: a with request 1,
        // then b with request 2.
        FragmentRegistry registry = new FragmentRegistry();
        Target first = new Target(), second = new Target();
        registry.store.active.put("a", first);
        registry.store.active.put("b", second);
        registry.pendingLaunches.add(new LaunchRecord("a", 1));
        registry.pendingLaunches.add(new LaunchRecord("b", 2));
        Intent one = new Intent("one"), two = new Intent("two");
        MultiDelegate callback = new MultiDelegate(0, registry);
        // Each result goes to the oldest pending launch: the first to fragment a with request 1,
        // the second to b with request 2. -1 is RESULT_OK, and contract kind 0 wraps code and
        // intent as the result object.
        callback.onActivityResult(new PermissionResultContract(0).parseResult(-1, one));
        callback.onActivityResult(new PermissionResultContract(0).parseResult(-1, two));
        assertEquals(Arrays.asList(1, one), first.got);
        assertEquals(Arrays.asList(2, two), second.got);
    }

    // Sets closed[0] once the menu is closed.
    private void watchClose(MenuModel menu, boolean[] closed) {
        // A dynamic proxy acts as the presenter; boolean methods answer false and the others null.
        menu.addMenuPresenter((MenuPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuPresenter.class}, (p, m, a) -> {
                    closed[0] |= m.getName().equals("onCloseMenu");
                    return m.getReturnType() == boolean.class ? false : null;
                }));
    }

    @Test
    public void hoverClosesTheDeeperMenuAfter200msUnlessCancelled() {
        // A one-slot array so the proxy's lambda can flag the close.
        boolean[] closed = {false};
        MenuModel root = new k_2(app), deeper = new k_2(app);
        watchClose(deeper, closed);
        CascadingPopup popup = new CascadingPopup();
        // root is listed first and deeper after it, so deeper is the menu a hover on root should
        // close.
        popup.shownMenus.add(new MenuInfo(root));
        popup.shownMenus.add(new MenuInfo(deeper));
        MultiDelegate hover = new MultiDelegate(0, popup);
        hover.scheduleSelection(root, new MenuEntry(1));
        // Cancelling before the timer fires means nothing closes even after the full 200 ms.
        hover.cancelSelection(root, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(closed[0]);
        hover.scheduleSelection(root, new MenuEntry(1));
        // At 199 ms the deeper menu is still open and at 200 ms it closes, so the delay is exactly
        // 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertFalse(closed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(closed[0]);
    }

    @Test
    public void menuClicksGoToProvidersThenTheWindow() {
        k_2 menu = new k_2(app);
        android.view.MenuItem item = menu.add("x");
        androidx.appcompat.widget.Toolbar toolbar = new androidx.appcompat.widget.Toolbar(app, null);
        List<String> calls = new ArrayList<>();
        // The window callback proxy logs each method name and answers true to boolean ones, so
        // each call reaching the window shows up in calls.
        android.view.Window.Callback window = (android.view.Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {android.view.Window.Callback.class}, (p, m, a) -> {
                    calls.add(m.getName());
                    return m.getReturnType() == boolean.class ? true : null;
                });
        // The assignments below wire a click from strip through toolbar.l's L field, the toolbar
        // and its T field to bar, whose window callback ends the chain.
        i.I_2 bar = new i.I_2(toolbar, window);
        toolbar.T = new i.H_2(bar);
        toolbar.l.L = new g1.DelegatingCallback(0, toolbar);
        g1.DelegatingCallback strip = new g1.DelegatingCallback(0, toolbar.l);
        // With no providers yet, the item reaches the window as onMenuItemSelected and strip.u
        // reports it handled.
        assertTrue(strip.u(menu, item));
        assertEquals(Arrays.asList("onMenuItemSelected"), calls);
        boolean[] invalidated = {false};
        // A provider entry whose o() returns true handles the item; invalidateMenu sets a flag
        // when called.
        toolbar.R_3.m.add(new e0.y_2(new MenuProviderEntry.Owner() {
            public void invalidateMenu() {
                invalidated[0] = true;
            }

            public boolean o() {
                return true;
            }
        }));
        // A provider that takes the item keeps it from the window.
        assertTrue(strip.u(menu, item));
        assertEquals(1, calls.size());
        // c0 is set to a kind-6 DelegatingCallback over bar before the toolbar's own click and
        // panel-closed handlers run.
        toolbar.c0 = new g1.DelegatingCallback(6, bar);
        // The toolbar's click handler returns false for the item.
        assertFalse(new MultiDelegate(0, toolbar).onMenuItemClick(menu, item));
        new MultiDelegate(0, toolbar).onPanelClosed(menu);
        // Closing the panel invalidates the provider's menu; by now the window has heard
        // onPreparePanel then onMenuOpened, and nothing for the click the provider took.
        assertTrue(invalidated[0]);
        assertEquals(Arrays.asList("onMenuItemSelected", "onPreparePanel", "onMenuOpened"), calls);
    }

    @Test
    public void presenterRecordsTheSubmenuAndClosesFromTheRoot() {
        widget.ActionPresenter presenter = new widget.ActionPresenter();
        presenter.menu = new k_2(app);
        boolean[] rootClosed = {false};
        // Watches the root menu, not the submenu, because the test checks that closing from a
        // submenu closes the root.
        watchClose(presenter.menu, rootClosed);
        List<Object> heard = new ArrayList<>();
        presenter.callback = new PresenterCallback() {
            // Records openSubMenuId as it stands when the callback is called, so it must already
            // be set by then.
            public boolean onSelectItem(MenuModel menu) {
                heard.add(presenter.openSubMenuId);
                return true;
            }

            public void setMenuVisibility(MenuModel menu, boolean allClosing) {
                heard.add(allClosing);
            }
        };
        SubMenuModel sub = new SubMenuModel(app, presenter.menu, new MenuEntry(7));
        MultiDelegate callback = new MultiDelegate(0, presenter);
        // Selecting the root menu itself returns false; selecting a submenu stores its item id 7
        // in openSubMenuId, calls the callback and returns true.
        assertFalse(callback.onSelectItem(presenter.menu));
        assertTrue(callback.onSelectItem(sub));
        // allClosing true on the submenu closes the root menu and passes true on to the callback,
        // giving heard = [7, true].
        callback.setMenuVisibility(sub, true);
        assertTrue(rootClosed[0]);
        assertEquals(Arrays.asList(7, true), heard);
    }

    @Test
    public void dispatchPoolAndPendingAction() {
        // The flags are off, so the request goes straight to the loader, which answers on the main thread.
        Object[] loaded = {null};
        MultiDelegate.initAndDispatch(app, new request.RequestInfo(), ad -> loaded[0] = ad);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded[0] instanceof S9);
        // Kind 25 keeps an ArrayDeque of parsers as its target; recycling clears a parser's data
        // buffer and header before queueing it for reuse.
        MultiDelegate pool = new MultiDelegate(25);
        gif.HeaderParser parser = new gif.HeaderParser();
        parser.rawData = java.nio.ByteBuffer.allocate(1);
        parser.header = new Object();
        pool.recycleParser(parser);
        assertNull(parser.rawData);
        assertNull(parser.header);
        assertSame(parser, ((ArrayDeque<?>) pool.target).poll());
        boolean[] done = {false};
        // Kind 0 over a PendingAction runs the action on release.
        new MultiDelegate(0, (PendingAction) () -> done[0] = true).release();
        assertTrue(done[0]);
    }

    @Test
    public void verticalBoundsTakeInsetsAndMargins() {
        // Parent 480 by 800 with padding left 10, top 16, right 20 and bottom 24.
        FrameLayout parent = new FrameLayout(app);
        parent.setPadding(10, 16, 20, 24);
        parent.layout(0, 0, 480, 800);
        View child = new View(app);
        parent.addView(child);
        // Child 50 by 200, later laid out from top 100 to bottom 300, with top margin 6, bottom
        // margin 12, top inset 4 and bottom inset 8.
        t0.H_2 params = new t0.H_2(50, 200);
        params.setMargins(3, 6, 0, 12);
        params.insets.set(2, 4, 0, 8);
        child.setLayoutParams(params);
        child.layout(40, 100, 90, 300);
        t0.G_2 layout = new t0.G_2();
        layout.parent = parent;
        layout.n = parent.getWidth();
        layout.height = parent.getHeight();
        MultiDelegate vertical = new MultiDelegate(0, layout);
        // getCount is the parent's top padding, 16; getRemainingSpace is its height less the
        // bottom padding, 800 - 24 = 776.
        assertEquals(16, vertical.getCount());
        assertEquals(776, vertical.getRemainingSpace());
        // The top offset takes margin and inset from the view's top, 100 - 6 - 4 = 90; the bottom
        // offset adds them to its bottom, 300 + 12 + 8 = 320.
        assertEquals(90, vertical.getTopOffset(child));
        assertEquals(320, vertical.getBottomOffset(child));
        // Index 0 finds the parent's one child.
        assertSame(child, vertical.findViewAt(0));
    }

    @Test
    public void permissionResultsMapNamesToGrants() {
        // Data in the shape a permission request returns: the names and, in the same order, grant
        // results where 0 is granted and -1 denied.
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {"cam", "mic"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        // With result code -1 (RESULT_OK), kind 1 pairs names with grants in order into a map: cam
        // to true, mic to false.
        Map<?, ?> grants = (Map<?, ?>) new PermissionResultContract(1).parseResult(-1, data);
        assertEquals(Arrays.asList("cam", "mic"), new ArrayList<>(grants.keySet()));
        assertEquals(Arrays.asList(true, false), new ArrayList<>(grants.values()));
        // A result code of 0 gives an empty map, whatever the data holds.
        assertTrue(((Map<?, ?>) new PermissionResultContract(1).parseResult(0, data)).isEmpty());
        // Kind 0 does not parse at all: it wraps the code and the same Intent instance.
        result.ResultData wrapped = (result.ResultData) new PermissionResultContract(0).parseResult(3, data);
        assertEquals(3, wrapped.code);
        assertSame(data, wrapped.intent);
    }

    @Test
    public void futureOutcomesReachTheDispatcherUnderItsLock() {
        Bj td = new Bj();
        List<Object> events = new ArrayList<>();
        // The listener keeps the event only if it runs while the dispatcher's monitor is held, and
        // null otherwise, so the reads below fail if delivery happens outside the lock.
        td.listeners.add(event -> events.add(Thread.holdsLock(td) ? event : null));
        outcome.Outcome outcome = new outcome.Outcome();
        // A success arrives as an I4_2 carrying the outcome and a failure as an Hy carrying the
        // exception's message, in call order.
        new MultiDelegate(0, td).m(outcome);
        new MultiDelegate(0, td).A(new Exception("timeout"));
        assertSame(outcome, ((I4_2) events.get(0)).value);
        assertEquals("timeout", ((Hy) events.get(1)).message);
    }

    @Test
    public void createBuildsTheTransportUnitInProviderOrder() {
        widget.ProviderBundle bundle = new widget.ProviderBundle();
        // Four distinct constant sources and a clock, so each field of the built unit can be
        // matched to the provider it came from.
        inject.InstanceSource a = () -> 1, b = () -> 2, c = () -> 3, d = () -> 4;
        bundle.firstProvider = a;
        bundle.secondProvider = b;
        bundle.thirdProvider = c;
        bundle.fourthProvider = d;
        bundle.clockSource = (clock.ClockSource) () -> 9L;
        // create passes the providers through in order, first to fourth, then the clock.
        transport.TransportUnit unit = (transport.TransportUnit) new MultiDelegate(0, bundle).create();
        assertEquals(Arrays.asList(a, b, c, d, bundle.clockSource), Arrays.asList(unit.first, unit.second, unit.third, unit.fourth, unit.clock));
    }
}
