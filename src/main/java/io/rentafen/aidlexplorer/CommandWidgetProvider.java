/*
 * Home-screen widget provider. On update it redraws each listed widget through WidgetViews.update.
 * On deletion it removes each deleted id from the stored widget map and writes the remainder back
 * as JSON under widgets in aidl_prefs.
 */
package io.rentafen.aidlexplorer;

import app.core.BookmarkStore;
import app.core.WidgetViews;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommandWidgetProvider extends AppWidgetProvider {
    public static final int STABILITY = 0;

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            WidgetViews.update(context, appWidgetManager, appWidgetId);
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            Map widgets = BookmarkStore.getWidgets(context);
            // A copy is edited, so the map returned by BookmarkStore is not modified, and the
            // remaining entries keep their order.
            LinkedHashMap remaining = new LinkedHashMap(widgets);
            remaining.remove(Integer.valueOf(appWidgetId));
            context.getSharedPreferences("aidl_prefs", Context.MODE_PRIVATE).edit().putString("widgets", BookmarkStore.gson.toJson(remaining)).apply();
        }
    }
}
