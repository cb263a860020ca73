package app.core;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import io.rentafen.aidlexplorer.R;
import io.rentafen.aidlexplorer.WidgetExecuteService;
import io.rentafen.aidlexplorer.models.WidgetConfig;

/**
 * Draws one command widget: its label, and a tap that runs its command through WidgetExecuteService.
 */
public final class WidgetViews {
    private WidgetViews() {
    }

    public static void update(Context context, AppWidgetManager manager, int id) {
        WidgetConfig config = BookmarkStore.getWidgets(context).get(Integer.valueOf(id));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_command);
        views.setTextViewText(R.id.widget_label, config != null ? config.getLabel() : context.getString(R.string.widget_not_configured));
        Intent intent = new Intent(context, WidgetExecuteService.class)
                .setAction("io.example.aidlexplorer.WIDGET_EXECUTE")
                .putExtra("widget_id", id);
        // The request code is the widget id, so each widget keeps its own pending intent.
        PendingIntent pending = PendingIntent.getService(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.widget_root, pending);
        manager.updateAppWidget(id, views);
    }
}
