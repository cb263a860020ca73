/*
 * Drives MainActivity under Robolectric the way the start command does, checking language, theme,
 * service browsing, bookmarks, jar loading and Shizuku setup. Each test calls start first, which
 * points ServiceLoader's BOOTCLASSPATH at jars written by TestDex into a temporary folder. Every
 * action goes through ContentHost, which clicks or types by visible text and prints the UI tree as
 * indented text. TestWait.settle then drains the background pool and the main looper, so the
 * assertions see the finished screen.
 */
package io.rentafen.aidlexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import app.core.AppState;
import app.core.BookmarkStore;
import app.core.ContentHost;
import app.core.ServiceLoader;
import app.core.ThemeColors;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rikka.shizuku.Shizuku;

/** The main screen's jobs, each driven through MainActivity as the start command drives it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Holds the jars each test writes; JUnit deletes them after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by start; tap, screen and state all read it, so start must come first.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // ServiceLoader.environment and Shizuku's binder flag are static, so each test restores
        // them to keep them out of the next test.
        ServiceLoader.environment = System.getenv();
        Shizuku.setBinderAlive(false);
    }

    /**
     * The argument uses BOOTCLASSPATH form, with paths joined by ':'.
     */
    private MainActivity start(String bootClasspath) {
        ServiceLoader.environment = Map.of("BOOTCLASSPATH", bootClasspath);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    private static void settle() {
        TestWait.settle();
    }

    /**
     * A failed click fails the test with the current screen dump, so a missing label shows what
     * was actually on screen.
     */
    private String tap(String text) {
        assertTrue(text + " in\n" + screen(), ContentHost.click(controller.get(), text));
        settle();
        return screen();
    }

    private String screen() {
        return ContentHost.print(controller.get());
    }

    private AppState state() {
        return (AppState) controller.get().getViewModel().state.getValue();
    }

    @Test
    public void startAppliesLanguageAndThemeToScreenAndBars() throws Exception {
        // Written and committed before start, so the first screen is drawn with Russian text and
        // the dark theme.
        BookmarkStore.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("language", "ru").putString("theme_mode", "DARK").commit();
        MainActivity activity = start(TestDex.jar(folder.newFile("framework.jar")).getPath());
        assertTrue(screen(), screen().contains("text \"Режим выполнения\""));
        assertEquals((int) ThemeColors.DARK, activity.getWindow().getStatusBarColor());
        // Tapping the light theme label switches the bar colours to the light value.
        tap("Светлая");
        assertEquals((int) ThemeColors.LIGHT, activity.getWindow().getNavigationBarColor());
        tap("English");
        assertEquals("en", BookmarkStore.getPrefs(activity).getString("language", null));
        assertTrue(screen(), screen().contains("text \"Execution mode\""));
    }

    @Test
    public void servicesOpenBookmarkAndSaveABookmarkName() throws Exception {
        // The first path does not exist, so the loader has to go past it and still find IFoo in
        // the second jar.
        start("/none/core.jar:" + TestDex.jar(folder.newFile("framework.jar")).getPath());
        String services = screen();
        // The indentation shows the IFoo text sitting inside a clickable row.
        assertTrue(services, services.contains("row [clickable]\n      text \"IFoo\"") && services.contains("spacer"));
        String open = tap("IFoo");
        assertTrue(open, open.contains("text \"Parameters\"\n      column\n        row\n          text \"int add(int a, int b)\"\n          text \"→\""));
        // With no service-list entry, the shell name is the lowercased short name; each int
        // becomes i32 with a <name> placeholder after transaction code 1.
        assertTrue(open, open.contains("text \"service call ifoo 1 i32 <a> i32 <b>\""));
        assertTrue(open, open.contains("text \"void ping()\"\n          text \"→\"\n          text \"oneway\""));
        // put's Bundle parameter marks it complex, and no command is shown for it.
        assertTrue(open, open.contains("text \"⚠\"\n          text \"Complex parameters\"\n          text \"N/A\""));
        tap("IFoo>☆");
        tap("int add(int a, int b)>☆");
        // Ids follow svc:<full class name> for services and <shell name>:<method>:<code> for
        // methods.
        assertTrue(state().bookmarks.contains("svc:com.example.IFoo") && state().bookmarks.contains("ifoo:add:1"));
        tap("int add(int a, int b)>Edit");
        assertTrue(ContentHost.type(controller.get(), "Name", "Adder"));
        settle();
        // After saving, the filled star shows on the screen.
        assertTrue(screen(), tap("Save").contains("text \"★\""));
        assertEquals("Adder", BookmarkStore.getBookmarkData(controller.get()).get("ifoo:add:1").getCustomName());
        assertFalse(screen().contains("dialog"));
    }

    @Test
    public void cancelledNameIsGoneWhenTheDialogOpensAgain() throws Exception {
        start(TestDex.jar(folder.newFile("framework.jar")).getPath());
        tap("IFoo");
        tap("int add(int a, int b)>☆");
        tap("int add(int a, int b)>Edit");
        assertTrue(ContentHost.type(controller.get(), "Name", "Foo"));
        settle();
        tap("Cancel");
        // The text typed before Cancel is discarded, so the dialog reopens with an empty field.
        assertTrue(screen(), tap("int add(int a, int b)>Edit").contains("field \"Name\" = \"\""));
    }

    @Test
    public void unreadableFrameworkJarOffersManualLoads() throws Exception {
        File jar = TestDex.jar(folder.newFile("services.jar"));
        // The first jar, like core-oj.jar, holds no binder interface.
        start(TestDex.plainJar(folder.newFile("core-oj.jar")).getPath() + ":" + jar.getPath());
        String failed = screen();
        // No path here is named framework.jar; the screen reports the system path it could not
        // read and offers retry and manual loads.
        assertTrue(failed, failed.contains("Cannot read /system/framework/framework.jar") && failed.contains("text \"Retry\""));
        // A full scan reads every jar and finds IFoo in services.jar.
        assertTrue(tap("Load all BOOTCLASSPATH").contains("text \"IFoo\""));
        // The full scan leaves a hash in prefs and a JSON cache in the cache dir; clearing caches
        // removes the hash.
        assertTrue(BookmarkStore.getPrefs(controller.get()).contains("bootcp_hash"));
        assertTrue(new File(controller.get().getCacheDir(), "bootcp_services_cache.json").exists());
        // Clearing the caches rescans the framework jar, which is still unreadable.
        assertTrue(tap("Clear caches").contains("text \"Load jar\""));
        assertFalse(BookmarkStore.getPrefs(controller.get()).contains("bootcp_hash"));

        tap("Load jar");
        // The test answers the document picker itself with the jar's file URI, as a user's choice
        // would arrive.
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jar)));
        settle();
        assertTrue(screen(), state().services.containsKey("com.example.IFoo") && screen().contains("text \"IFoo\""));
    }

    @Test
    public void pickedJarServicesStayAfterRecreation() throws Exception {
        // An empty file named framework.jar cannot be read, which brings up the Load jar button.
        start(folder.newFile("framework.jar").getPath());
        tap("Load jar");
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        Uri jar = Uri.fromFile(TestDex.jar(folder.newFile("picked.jar")));
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(jar));
        settle();
        // Switching language rebuilds the screen, and services from the picked jar must still be
        // there without the read error.
        String recreated = tap("Русский");
        assertTrue(recreated, recreated.contains("text \"IFoo\"") && !recreated.contains("Cannot read"));
    }

    @Test
    public void shizukuSetupAndAboutLinks() throws Exception {
        MainActivity activity = start(TestDex.jar(folder.newFile("framework.jar")).getPath());
        tap("Download Shizuku");
        assertEquals(Uri.parse("https://shizuku.rikka.app/download/"), shadowOf(activity).getNextStartedActivity().getData());
        tap("Open in store");
        assertEquals("market://details?id=io.rentafen.aidlexplorer", shadowOf(activity).getNextStartedActivity().getDataString());

        // Installing the manager package, setting a server version and marking the binder alive
        // make Shizuku look running. The first answer is no, so Request permission is shown after
        // settling.
        PackageInfo manager = new PackageInfo();
        manager.packageName = Shizuku.MANAGER_PACKAGE;
        shadowOf(activity.getPackageManager()).installPackage(manager);
        Shizuku.setServerVersion(13);
        Shizuku.setPermissionAnswer(false);
        Shizuku.setBinderAlive(true);
        settle();
        // Only the answer to the tap below grants permission, and the screen then shows Ready.
        Shizuku.setPermissionAnswer(true);
        assertTrue(tap("Request permission"), screen().contains("text \"Ready\" color="));
        assertFalse(screen().contains("Request permission"));
    }
}
