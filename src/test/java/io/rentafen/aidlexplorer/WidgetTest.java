/*
 * Walks one home-screen widget through its whole life: drawn unconfigured, configured from a
 * method bookmark, redrawn, tapped and deleted. Bookmarks, execution mode and widget configs live
 * in BookmarkStore's prefs, which the test seeds and rewrites directly. A tap sends a service
 * intent that WidgetExecuteService runs, and the test reads the results from toasts.
 */
package io.rentafen.aidlexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.core.BookmarkStore;
import app.core.ContentHost;
import io.rentafen.aidlexplorer.models.BookmarkData;
import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.WidgetConfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String label(View widget) {
        return ((TextView) widget.findViewById(R.id.widget_label)).getText().toString();
    }

    @Test
    public void configureDrawRunAndDelete() throws Exception {
        // Two method bookmarks and one service bookmark; the data entry gives getTasks the custom
        // name "My tasks".
        BookmarkStore.getPrefs(app).edit()
                .putString("exec_mode", "ROOT")
                .putStringSet("bookmarks", new HashSet<>(Arrays.asList("activity:getTasks:7", "package:getPackageInfo:3", "svc:activity")))
                .putString("bookmark_data", BookmarkStore.gson.toJson(Collections.singletonMap("activity:getTasks:7",
                        new BookmarkData("activity:getTasks:7", "My tasks", null, 0L))))
                .commit();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The home screen adds the widget: the provider's onUpdate draws it unconfigured.
        int id = shadowOf(manager).createWidget(CommandWidgetProvider.class, R.layout.widget_command);
        assertEquals("Widget not configured", label(shadowOf(manager).getViewFor(id)));

        // The appWidgetId extra tells the config screen which widget it sets up.
        Activity activity = Robolectric.buildActivity(WidgetConfigActivity.class,
                new Intent(app, WidgetConfigActivity.class).putExtra("appWidgetId", id)).setup().get();
        String screen = ContentHost.print(activity);
        // Method bookmarks show by custom name or method name, and svc: bookmarks are not offered.
        assertTrue(screen, screen.contains("My tasks") && screen.contains("getPackageInfo"));
        assertFalse(screen, screen.contains("svc:"));
        assertTrue(ContentHost.click(activity, "My tasks"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", 0));
        assertTrue(activity.isFinishing());
        // From id activity:getTasks:7, shell name activity and code 7 give "service call activity
        // 7"; the mode comes from the exec_mode pref, ROOT.
        assertEquals(new WidgetConfig(id, "My tasks", "service call activity 7", ExecutionMode.ROOT, "activity", "getTasks", 7),
                BookmarkStore.getWidgets(app).get(id));
        assertEquals("My tasks", label(shadowOf(manager).getViewFor(id)));

        // `service call` is not on this machine: give the widget a command that is, then redraw and tap it.
        BookmarkStore.getPrefs(app).edit().putString("widgets", BookmarkStore.gson.toJson(Collections.singletonMap(id,
                new WidgetConfig(id, "Hello", "echo hello", ExecutionMode.NORMAL, null, null, null)))).commit();
        // The widget is redrawn only when onUpdate runs, so the rewritten config needs this call
        // before the label changes.
        new CommandWidgetProvider().onUpdate(app, manager, new int[]{id});
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("Hello", label(widget));
        widget.findViewById(R.id.widget_root).performClick();
        // The click on the root view starts a service intent carrying the execute action.
        Intent tap = shadowOf(app).getNextStartedService();
        assertEquals("io.example.aidlexplorer.WIDGET_EXECUTE", tap.getAction());
        WidgetExecuteService service = Robolectric.buildService(WidgetExecuteService.class, tap).create().get();
        // create() does not deliver the intent, so onStartCommand is called by hand.
        service.onStartCommand(tap, 0, 1);
        assertEquals("Running: Hello", ShadowToast.getTextOfLatestToast());
        // The command runs in the background; this polls for up to 500 × 20 ms, about 10 s, until
        // its output toast appears.
        for (int i = 0; i < 500 && !"hello".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // No config exists for id 999, so the service reports the widget as not configured.
        service.onStartCommand(new Intent(tap).putExtra("widget_id", 999), 0, 2);
        assertEquals("Widget not configured", ShadowToast.getTextOfLatestToast());

        new CommandWidgetProvider().onDeleted(app, new int[]{id});
        assertFalse(BookmarkStore.getWidgets(app).containsKey(id));
    }
}
