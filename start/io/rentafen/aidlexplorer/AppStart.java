/*
 * Runs the app from the command line: main passes the step arguments through the app.steps system
 * property to a single JUnit test that runs under Robolectric. run builds MainActivity, prints its
 * screen, then applies each step in order and prints the result. Widget steps drive the widget
 * provider, config activity and execute service directly and print their own output. The process
 * exits with 1 if the run produced any test failure.
 */
package io.rentafen.aidlexplorer;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.core.ContentHost;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import rikka.shizuku.Shizuku;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: runs MainActivity under Robolectric, the host, applies the steps given on the command line and
 * prints the screen after each. Steps: tap:TEXT, type:LABEL=VALUE, pick:FILE (answers the document picker),
 * shizuku-installed, binder:on|off, permission:yes|no (Shizuku's answer to the next request), recreate,
 * widget-add:TEXT (configures a new widget from the bookmark shown as TEXT), widget-draw:ID, widget-tap:ID, widget-delete:ID.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private ActivityController<MainActivity> main;
    /**
     * Counts toasts already reported, so toasts() prints only when a new one has appeared.
     */
    private int toastsShown;

    public static void main(String[] args) {
        // JUnitCore passes no arguments to the test, so the steps travel joined by newlines; a
        // step that contains a newline would be split in two.
        System.setProperty("app.steps", String.join("\n", args));
        int failures = 0;
        for (Failure failure : JUnitCore.runClasses(AppStart.class).getFailures()) {
            System.err.println(failure.getTrace());
            failures++;
        }
        System.exit(failures == 0 ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        show("start", true);
        String steps = System.getProperty("app.steps", "");
        // An empty property gives no steps; splitting "" would give one empty step.
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\n")) {
            show(step, apply(step));
        }
    }

    /** Applies one step; true when the main screen is to be printed after it. */
    private boolean apply(String step) throws Exception {
        // The argument is everything after the first ':', so a file path or value may itself
        // contain colons.
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // The step name is the text before the first ':', or the whole step when it has none.
        switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
            case "tap":
                say(ContentHost.click(main.get(), arg) ? "tapped " + arg : "nothing clickable shows " + arg);
                break;
            case "type":
                // The split limit of 2 keeps any further '=' inside the value.
                String[] pair = arg.split("=", 2);
                say(ContentHost.type(main.get(), pair[0], pair[1]) ? "typed into " + pair[0] : "no field " + pair[0]);
                break;
            case "pick":
                // Needs an earlier step to have launched the document picker for a result.
                Intent picker = shadowOf(main.get()).getNextStartedActivityForResult().intent;
                shadowOf(main.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg))));
                break;
            case "shizuku-installed":
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = "moe.shizuku.privileged.api";
                shadowOf(app.getPackageManager()).installPackage(info);
                break;
            case "binder":
                Shizuku.setBinderAlive(arg.equals("on"));
                break;
            case "permission":
                Shizuku.setPermissionAnswer(arg.equals("yes"));
                break;
            case "recreate":
                main.recreate();
                break;
            case "widget-add":
                // Each widget step returns false, because it prints its own output instead of the
                // main screen.
                int id = shadowOf(widgets).createWidget(CommandWidgetProvider.class, R.layout.widget_command);
                Intent configure = new Intent(app, WidgetConfigActivity.class).putExtra("appWidgetId", id);
                Activity config = Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup().get();
                settle();
                System.out.println("== widget " + id + " configure screen");
                System.out.print(ContentHost.print(config));
                say(ContentHost.click(config, arg) ? "tapped " + arg : "nothing clickable shows " + arg);
                say("result " + shadowOf(config).getResultCode() + ", finishing " + config.isFinishing());
                say("widget " + id + " label: " + label(widgets, id));
                return false;
            case "widget-draw":
                new CommandWidgetProvider().onUpdate(app, widgets, new int[] {Integer.parseInt(arg)});
                say("widget " + arg + " label: " + label(widgets, Integer.parseInt(arg)));
                return false;
            case "widget-tap":
                shadowOf(widgets).getViewFor(Integer.parseInt(arg)).findViewById(R.id.widget_root).performClick();
                Intent started = shadowOf(app).getNextStartedService();
                // create() does not deliver the intent, so onStartCommand is called directly.
                Robolectric.buildService(WidgetExecuteService.class, started).create().get().onStartCommand(started, 0, 1);
                toasts();
                return false;
            case "widget-delete":
                new CommandWidgetProvider().onDeleted(app, new int[] {Integer.parseInt(arg)});
                // Prints the raw widgets JSON from the aidl_prefs file, or {} when nothing is
                // stored.
                say("widgets saved: " + app.getSharedPreferences("aidl_prefs", Context.MODE_PRIVATE).getString("widgets", "{}"));
                return false;
            default:
                say("unknown step " + step);
        }
        return true;
    }

    private static String label(AppWidgetManager widgets, int id) {
        return ((TextView) shadowOf(widgets).getViewFor(id).findViewById(R.id.widget_label)).getText().toString();
    }

    /** Lets launched work finish and its results reach the main looper, then prints the screen and new toasts. */
    private void show(String step, boolean printMain) {
        settle();
        System.out.println("== " + step);
        if (printMain) {
            System.out.print(ContentHost.print(main.get()));
        }
        toasts();
    }

    private static void settle() {
        TestWait.settle();
    }

    private void toasts() {
        // Only the latest toast's text is printed, even if several were shown since the last
        // check.
        if (toastsShown < ShadowToast.shownToastCount()) {
            toastsShown = ShadowToast.shownToastCount();
            say("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void say(String line) {
        System.out.println("-- " + line);
    }
}
