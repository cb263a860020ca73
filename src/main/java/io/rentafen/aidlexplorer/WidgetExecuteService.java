/*
 * Started service that runs the command saved for a home-screen widget. For an intent with the
 * WIDGET_EXECUTE action and a widget_id extra, it looks up the WidgetConfig stored for that id and
 * shows a toast. It then either stops itself when no config is stored or launches a
 * WidgetCommandRunner on its scope.
 */
package io.rentafen.aidlexplorer;

import app.core.BookmarkStore;
import app.core.CoroutineUtils;
import app.core.DispatcherPool;
import app.core.ExceptionUtils;
import app.core.ParentJob;
import app.core.RuntimeHelpers;
import app.core.StateLoader;
import app.core.TaskScope;
import app.core.WidgetCommandRunner;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import io.rentafen.aidlexplorer.models.WidgetConfig;

public final class WidgetExecuteService extends Service {
    public static final int STABILITY = 0;

    /**
     * The scope combines DispatcherPool.background with a fresh ParentJob that has no parent.
     */
    public final TaskScope scope = ExceptionUtils.scopeOf(StateLoader.combine(DispatcherPool.background, new ParentJob(null)));

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (CoroutineUtils.areEqual(intent != null ? intent.getAction() : null, "io.example.aidlexplorer.WIDGET_EXECUTE")) {
            // -1 is the default when the extra is absent, and such an intent is ignored.
            int widgetId = intent.getIntExtra("widget_id", -1);
            if (widgetId != -1) {
                WidgetConfig widgetConfig = (WidgetConfig) BookmarkStore.getWidgets(this).get(Integer.valueOf(widgetId));
                if (widgetConfig == null) {
                    Toast.makeText(this, "Widget not configured", Toast.LENGTH_LONG).show();
                    stopSelf();
                } else {
                    Toast.makeText(this, "Running: " + widgetConfig.getLabel(), Toast.LENGTH_LONG).show();
                    WidgetCommandRunner widgetCommandRunner = new WidgetCommandRunner(widgetConfig, this, null);
                    RuntimeHelpers.launchDefault(this.scope, null, 0, widgetCommandRunner, 3);
                }
            }
        }
        // If the process is killed, the service is not restarted with a null intent.
        return START_NOT_STICKY;
    }
}
