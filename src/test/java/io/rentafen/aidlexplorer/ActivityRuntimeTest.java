/*
 * Robolectric tests that start the main activity against a Shizuku library whose server version,
 * permission answer and binder state the tests set, and check the shizukuStatus in the view
 * model's AppState as those change. Each test starts from an installed manager package with a dead
 * binder, and started controllers are tracked and torn down after the test. start polls the state,
 * idling the main looper, until the background load on start has settled.
 */
package io.rentafen.aidlexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.core.AppState;
import app.core.ResultContract;
import app.core.ShizukuStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import rikka.shizuku.Shizuku;

@RunWith(RobolectricTestRunner.class)
public class ActivityRuntimeTest {
    /**
     * Controllers to tear down after the test; a test that destroys one itself removes it first so
     * it is not destroyed twice.
     */
    private final List<ActivityController<MainActivity>> live = new ArrayList<>();

    @Before
    public void shizukuInstalledButNotRunning() {
        // Installing the manager package makes Shizuku count as installed, so with the binder down
        // the status starts as NOT_RUNNING.
        PackageInfo info = new PackageInfo();
        info.packageName = Shizuku.MANAGER_PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = Shizuku.MANAGER_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        Shizuku.setServerVersion(13);
        Shizuku.setPermissionAnswer(false);
        Shizuku.setBinderAlive(false);
        // Runs main-looper work posted while configuring the library.
        idle();
    }

    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : live) {
            // Full teardown, so the activity removes its listeners before the next test.
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        // setup() creates, starts and resumes the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        live.add(controller);
        MainActivity activity = controller.get();
        // The load on start runs off the main thread; wait until it has settled.
        waitFor(() -> !"...".equals(state(activity).nativeStatus) && !state(activity).isLoading
                && (state(activity).error != null || !state(activity).services.isEmpty()));
        return activity;
    }

    private static AppState state(MainActivity activity) {
        // The view model's current state, read as AppState.
        return (AppState) activity.getViewModel().state.getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms for at most 20 seconds, idling the main looper each round so posts
        // from background work run; at the deadline the assertion fails with timed out.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void permissionLauncherAnswerReachesItsCallback() {
        // Server version 10 with a live binder but no permission, so the activity asks for
        // PRE_V11_PERMISSION through the platform flow.
        Shizuku.setServerVersion(10);
        Shizuku.setBinderAlive(true);
        MainActivity activity = start();
        assertEquals(ShizukuStatus.NO_PERMISSION, state(activity).shizukuStatus);

        activity.permissionLauncher.launch(ShizukuStatus.PRE_V11_PERMISSION);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(ShizukuStatus.PRE_V11_PERMISSION, shadow.getLastRequestedPermission().requestedPermissions[0]);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // The grant is recorded in the shadow application as well as sent back in the result
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ShizukuStatus.PRE_V11_PERMISSION);
        Intent answer = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, new String[]{ShizukuStatus.PRE_V11_PERMISSION})
                .putExtra(ResultContract.EXTRA_GRANT_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED});
        // Delivering the result to the launcher's request lets its callback move the status to
        // READY.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, answer);
        idle();

        assertEquals(ShizukuStatus.READY, state(activity).shizukuStatus);
    }

    @Test
    public void eachShizukuListenerKindIsCalledUntilDestroy() {
        MainActivity activity = start();
        assertEquals(ShizukuStatus.NOT_RUNNING, state(activity).shizukuStatus);

        // Each change reaches a different listener: binder alive gives NO_PERMISSION, a granted
        // request READY, binder death NOT_RUNNING.
        Shizuku.setBinderAlive(true);
        idle();
        assertEquals(ShizukuStatus.NO_PERMISSION, state(activity).shizukuStatus);

        Shizuku.setPermissionAnswer(true);
        Shizuku.requestPermission(7);
        idle();
        assertEquals(ShizukuStatus.READY, state(activity).shizukuStatus);

        Shizuku.setBinderAlive(false);
        idle();
        assertEquals(ShizukuStatus.NOT_RUNNING, state(activity).shizukuStatus);

        // onDestroy removes the listeners: the binder's return no longer reaches this activity.
        live.remove(0).pause().stop().destroy();
        Shizuku.setBinderAlive(true);
        idle();
        assertEquals(ShizukuStatus.NOT_RUNNING, state(activity).shizukuStatus);
    }

    @Test
    public void oneViewModelPerActivityMadeWithTheApplication() {
        MainActivity first = start();
        MainActivity second = start();
        // Repeated getViewModel calls return one instance, a second activity gets its own, and
        // each holds its activity's Application.
        assertSame(first.getViewModel(), first.getViewModel());
        assertNotSame(first.getViewModel(), second.getViewModel());
        assertSame(first.getApplication(), first.getViewModel().application);
    }
}
