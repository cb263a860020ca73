/*
 * Builds a column of method bookmarks in id order, each labelled by its custom name or its method
 * name. A tap stores a WidgetConfig for the activity's widget id, redraws that widget and finishes
 * the activity with RESULT_OK. The stored config holds a command built from the id's service and
 * code parts, and the execution mode read from preferences at tap time.
 */
package app.core;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import io.rentafen.aidlexplorer.R;
import io.rentafen.aidlexplorer.WidgetConfigActivity;
import io.rentafen.aidlexplorer.models.BookmarkData;
import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.WidgetConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The widget configure screen: the method bookmarks (ids service:method:code), one row each; a tap
 * makes that method the widget's command.
 */
public final class WidgetConfigScreen implements Function2 {
    public final Set bookmarks;
    public final int kind;
    public final WidgetConfigActivity activity;

    public WidgetConfigScreen(Set bookmarks, int kind, WidgetConfigActivity activity) {
        this.bookmarks = bookmarks;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        List<String> methods = new ArrayList<>();
        for (Object id : bookmarks) {
            String bookmarkId = (String) id;
            // Keeps ids that have exactly three colon-separated parts and are not service
            // bookmarks. For example, a:b:3 stays and svc:com.example.IFoo goes. An id like a:b:
            // is also dropped, because split discards the trailing empty part.
            if (!bookmarkId.startsWith("svc:") && bookmarkId.split(":").length == 3) {
                methods.add(bookmarkId);
            }
        }
        methods.sort(null);
        Map<String, BookmarkData> data = BookmarkStore.getBookmarkData(activity);
        Composables.beginNode(c, "column", ModifierCompanion.INSTANCE);
        if (methods.isEmpty()) {
            // With no method bookmarks, the column holds only this message.
            Composables.text(c, Composables.stringResource(R.string.no_method_bookmarks, c));
        }
        for (String bookmarkId : methods) {
            String[] parts = bookmarkId.split(":");
            BookmarkData saved = data.get(bookmarkId);
            // A null or empty custom name falls back to parts[1], the method part of the id.
            String label = saved != null && saved.getCustomName() != null && !saved.getCustomName().isEmpty() ? saved.getCustomName() : parts[1];
            // Each row sits in a replace group keyed by its id's hash. The group is closed right
            // after the row node ends.
            c.startReplaceGroup(bookmarkId.hashCode());
            Composables.beginNode(c, "row", androidx.compose.foundation.ClickableKt.composedClickableDefault(ModifierCompanion.INSTANCE, true, null, () -> {
                // The code part is parsed only on tap, so a non-numeric code throws at that point.
                pick(label, parts[0], parts[1], Integer.parseInt(parts[2]));
                return Unit.INSTANCE;
            }, 3));
            Composables.text(c, label);
            c.end(true);
            c.endReplaceGroup(false);
        }
        c.end(true);
        return Unit.INSTANCE;
    }

    /** Saves the widget's config under "widgets", draws the widget and confirms it. */
    private void pick(String label, String service, String method, int code) {
        int widgetId = activity.widgetId;
        // The mode is the preference's current value, or NORMAL when it is unset. A stored name
        // that is not an enum constant makes valueOf throw.
        ExecutionMode mode = ExecutionMode.valueOf(BookmarkStore.getPrefs(activity).getString("exec_mode", ExecutionMode.NORMAL.name()));
        // Copies the saved map so other widgets' entries are written back unchanged. Putting this
        // id replaces any earlier config for it.
        LinkedHashMap widgets = new LinkedHashMap(BookmarkStore.getWidgets(activity));
        // For service activity and code 3, the command is service call activity 3. The method name
        // is kept only as a field.
        widgets.put(Integer.valueOf(widgetId), new WidgetConfig(widgetId, label, "service call " + service + " " + code, mode, service, method, code));
        // apply updates the in-memory preferences at once, so the redraw below already reads this
        // config.
        BookmarkStore.getPrefs(activity).edit().putString("widgets", BookmarkStore.gson.toJson(widgets)).apply();
        // The host learns the widget is configured from the RESULT_OK result carrying appWidgetId.
        WidgetViews.update(activity, AppWidgetManager.getInstance(activity), widgetId);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("appWidgetId", widgetId));
        activity.finish();
    }
}
