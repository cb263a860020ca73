/*
 * Starts ExplorerViewModel against a generated framework jar on a replaced BOOTCLASSPATH, then
 * waits on its state. Saved preferences must appear in the first state, and services must load
 * from the jar and then from a hash-checked cache. Bookmark, note, mode and theme changes must
 * reach both the state and the preferences. Root and Shizuku modes are taken only when available.
 * Each started() call builds a new view model, so a second call acts as a restart that reads what
 * the first wrote.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import io.rentafen.aidlexplorer.TestDex;
import io.rentafen.aidlexplorer.models.BookmarkData;
import io.rentafen.aidlexplorer.models.BookmarkType;
import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.ServiceInterface;
import io.rentafen.aidlexplorer.models.ThemeMode;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rikka.shizuku.Shizuku;

@RunWith(RobolectricTestRunner.class)
public class ExplorerViewModelTest {
    /**
     * A fresh folder per test holds the generated jar.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private SharedPreferences prefs;
    private File jar;

    /**
     * The boot class path lists a core jar path before the test jar. Shizuku starts with a dead
     * binder and denied permission.
     */
    @Before
    public void frameworkJarOnBootClasspath() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = BookmarkStore.getPrefs(app);
        jar = TestDex.jar(new File(tmp.getRoot(), "framework.jar"));
        bootClasspath("/apex/core-oj.jar:" + jar.getPath());
        Shizuku.setPermissionAnswer(false);
        Shizuku.setBinderAlive(false);
    }

    @After
    public void realEnvironment() {
        // Puts back the process environment that bootClasspath replaced, so later tests see the
        // real one.
        ServiceLoader.environment = System.getenv();
    }

    private static void bootClasspath(String value) {
        // The map holds only BOOTCLASSPATH, so the loader sees no other variables.
        ServiceLoader.environment = Map.of("BOOTCLASSPATH", value);
    }

    private static AppState state(ExplorerViewModel vm) {
        return (AppState) vm.state.getValue();
    }

    /**
     * Polls for up to 20 seconds: it runs queued main-looper work, tests the condition and sleeps
     * 20 ms. On timeout, the assertion message shows the last state.
     */
    private static AppState waitFor(ExplorerViewModel vm, Predicate<AppState> condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.test(state(vm))) {
            assertTrue("timed out: " + state(vm), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return state(vm);
    }

    /** Started and done loading: services or an error are in. */
    private ExplorerViewModel started() {
        ExplorerViewModel vm = new ExplorerViewModel(app);
        // Loading ends with either services or an error, so both count as done.
        waitFor(vm, s -> !s.isLoading && (!s.services.isEmpty() || s.error != null));
        return vm;
    }

    @Test
    public void freshStartShowsSavedPreferences() {
        BookmarkData data = new BookmarkData("svc:com.example.IFoo", "Foo", "note", 5L);
        // commit writes synchronously, so the values are stored before the view model reads them.
        // Notes are keyed by service, then by argument index as a string.
        prefs.edit().putString("exec_mode", "ROOT").putString("theme_mode", "DARK")
                .putStringSet("bookmarks", Set.of("svc:com.example.IFoo"))
                .putString("bookmark_data", BookmarkStore.gson.toJson(Map.of(data.getId(), data)))
                .putString("argument_notes", "{\"com.example.IFoo\":{\"0\":\"first\"}}").commit();

        AppState s = state(started());
        assertEquals(ExecutionMode.ROOT, s.executionMode);
        assertEquals(ThemeMode.DARK, s.themeMode);
        assertEquals(Set.of("svc:com.example.IFoo"), s.bookmarks);
        assertEquals(Map.of(data.getId(), data), s.bookmarkData);
        assertEquals(Map.of("com.example.IFoo", Map.of("0", "first")), s.argumentNotes);
        assertEquals("ready", s.nativeStatus);
        // The variable is split on colons into its two entries, in order.
        assertEquals(List.of("/apex/core-oj.jar", jar.getPath()), s.bootClasspath);
        // The Shizuku manager app is not installed here.
        assertEquals(ShizukuStatus.NOT_INSTALLED, s.shizukuStatus);
    }

    @Test
    public void servicesLoadFromTheJarThenFromTheCache() throws Exception {
        ExplorerViewModel first = started();
        AppState s = state(first);
        assertNull(s.error);
        assertFalse(s.fromCache);
        // Progress reads 1.0 once loading has finished.
        assertEquals(1.0F, s.loadingProgress, 0.0F);
        ServiceInterface foo = (ServiceInterface) s.services.get("com.example.IFoo");
        assertEquals(Set.of("com.example.IFoo"), s.services.keySet());
        assertEquals(4, foo.getMethods().size());
        // A fresh scan writes the cache file. The next start must report fromCache with equal
        // services.
        assertTrue(new File(app.getCacheDir(), "services_cache.json").exists());

        AppState cached = state(started());
        assertTrue(cached.fromCache);
        assertEquals(s.services, cached.services);

        // A changed jar no longer matches jar_hash.
        TestDex.jar(jar, "res/changed.txt");
        // Adding res/changed.txt is enough to force a new scan.
        assertFalse(state(started()).fromCache);
    }

    @Test
    public void reloadUsesTheCacheAndClearCachesRescans() {
        ExplorerViewModel vm = started();
        String hash = prefs.getString("jar_hash", null);
        vm.reload();
        waitFor(vm, s -> s.fromCache && !s.isLoading);

        // Writing bootcp_hash first shows that clearCaches deletes that key. jar_hash comes back
        // the same because the jar is unchanged.
        prefs.edit().putString("bootcp_hash", "x").commit();
        vm.clearCaches();
        AppState s = waitFor(vm, st -> !st.fromCache && !st.isLoading);
        assertFalse(prefs.contains("bootcp_hash"));
        assertEquals(hash, prefs.getString("jar_hash", null));
        assertEquals(Set.of("com.example.IFoo"), s.services.keySet());
    }

    @Test
    public void unreadableJarAsksForManualLoad() {
        // A path under a folder that does not exist makes the jar unreadable. The state then asks
        // for a manual load and names the file.
        bootClasspath(new File(tmp.getRoot(), "gone/framework.jar").getPath());
        ExplorerViewModel vm = started();
        AppState s = state(vm);
        assertTrue(s.needsManualLoad);
        assertTrue(s.error, s.error.contains("framework.jar"));
        assertTrue(s.services.isEmpty());

        // A rescan without the native bridge says so.
        new RescanContinuation(vm, null).invoke(null, null);
        assertTrue(state(vm).error.startsWith("Native library not available"));
    }

    @Test
    public void bookmarksNotesAndSelectionPersistAndReachTheState() {
        ExplorerViewModel vm = started();
        String id = "svc:com.example.IFoo";
        vm.toggleBookmark(id);
        assertEquals(Set.of(id), BookmarkStore.getBookmarks(app));
        assertEquals(Set.of(id), state(vm).bookmarks);

        // A blank comment is stored as null and createdAt is filled in. The saved entry equals the
        // one read back from preferences.
        new BookmarkSaver(vm, new BookmarkTarget(id, BookmarkType.SERVICE)).invoke("Foo", "  ");
        BookmarkData saved = (BookmarkData) state(vm).bookmarkData.get(id);
        assertEquals("Foo", saved.getCustomName());
        assertNull(saved.getComment());
        assertTrue(saved.getCreatedAt() > 0);
        assertEquals(saved, BookmarkStore.getBookmarkData(app).get(id));

        // Neither name nor comment: the entry goes.
        new BookmarkSaver(vm, new BookmarkTarget(id, BookmarkType.SERVICE)).invoke(" ", null);
        assertTrue(state(vm).bookmarkData.isEmpty());
        assertTrue(BookmarkStore.getBookmarkData(app).isEmpty());

        new BookmarkSaver(vm, new BookmarkTarget(id, BookmarkType.SERVICE)).invoke(null, "c");
        // Removing the bookmark also drops its data entry, which held only a comment.
        vm.toggleBookmark(id);
        assertTrue(BookmarkStore.getBookmarks(app).isEmpty());
        assertTrue(state(vm).bookmarks.isEmpty());
        assertTrue(BookmarkStore.getBookmarkData(app).isEmpty());
        assertTrue(state(vm).bookmarkData.isEmpty());

        prefs.edit().putString("argument_notes", "{\"com.example.IFoo\":{\"1\":\"b\"}}").commit();
        // Selecting a service loads its notes from the preference. A service with none gets an
        // empty map.
        vm.selectService("com.example.IFoo");
        vm.selectService("a.IOther");
        assertEquals(Map.of("com.example.IFoo", Map.of("1", "b"), "a.IOther", Map.of()), state(vm).argumentNotes);
    }

    @Test
    public void modeAndThemeChangesPersistAndReachTheState() {
        ExplorerViewModel vm = started();
        // SettingsAction kinds used here: 4 sets dark, 3 sets light and 5 sets normal mode. After
        // kind 2, a restart reads the SYSTEM theme.
        new SettingsAction(vm, 4).invoke();
        assertEquals(ThemeMode.DARK, state(vm).themeMode);
        new SettingsAction(vm, 3).invoke();
        assertEquals(ThemeMode.LIGHT, state(vm).themeMode);
        assertEquals("LIGHT", prefs.getString("theme_mode", null));
        // ModeSelectCallback sets and saves Shizuku even though the manager is not installed here.
        new ModeSelectCallback(vm, 0, ExecutionMode.SHIZUKU).invoke();
        assertEquals(ExecutionMode.SHIZUKU, state(vm).executionMode);
        assertEquals("SHIZUKU", prefs.getString("exec_mode", null));
        new SettingsAction(vm, 5).invoke();
        assertEquals(ExecutionMode.NORMAL, state(vm).executionMode);
        new SettingsAction(vm, 2).invoke();

        AppState restarted = state(started());
        assertEquals(ThemeMode.SYSTEM, restarted.themeMode);
        assertEquals(ExecutionMode.NORMAL, restarted.executionMode);
    }

    private static void access(ExplorerViewModel vm, boolean root, ShizukuStatus shizuku) {
        // Replaces the state with a copy that changes only the Shizuku status and the root flag.
        // The mask is ALL with bits 17 and 18 cleared, so every other argument falls back to the
        // current value.
        vm._state.updateState(null, AppState.copy(state(vm), null, false, null, 0.0F, null, false, false, null, false, false,
                null, null, null, null, false, null, shizuku, root, null, null, null, null, null, ServiceLoader.ALL & ~(1 << 17 | 1 << 18)));
    }

    @Test
    public void rootAndShizukuAvailabilityGateTheirModes() {
        ExplorerViewModel vm = started();
        ModeRequestCallback root = new ModeRequestCallback(vm, vm.state, 0);
        ModeRequestCallback shizuku = new ModeRequestCallback(vm, vm.state, 1);
        // With root unavailable, the root request leaves the mode at NORMAL.
        access(vm, false, ShizukuStatus.NO_PERMISSION);
        root.invoke();
        assertEquals(ExecutionMode.NORMAL, state(vm).executionMode);

        // Without permission Shizuku is asked for it instead.
        Shizuku.setBinderAlive(true);
        Shizuku.setPermissionAnswer(true);
        shizuku.invoke();
        assertEquals(ExecutionMode.NORMAL, state(vm).executionMode);
        // 0 is the granted value, so the request reached the permission answer set above.
        assertEquals(0, Shizuku.checkSelfPermission());

        // Once root and Shizuku are reported available, each request switches the mode.
        access(vm, true, ShizukuStatus.READY);
        root.invoke();
        assertEquals(ExecutionMode.ROOT, state(vm).executionMode);
        shizuku.invoke();
        assertEquals(ExecutionMode.SHIZUKU, state(vm).executionMode);
    }
}
