// Stand-in for AndroidX activity-compose's setContent and the Compose recomposer: composes a body into a view set
// as the activity's content, recomposes live compositions on the main looper after a state change, and lets a run
// or a test read the tree, click and type.
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentHost {
    private static final Map<Activity, Composition> compositions = new ConcurrentHashMap<>();

    private ContentHost() {
    }

    public static void setContent(Activity activity, ComposableBody body) {
        Composition composition = new Composition(activity, body);
        // The content view is an empty FrameLayout, so nothing is drawn, unlike setContent, which
        // installs a ComposeView that renders the composed UI.
        activity.setContentView(new FrameLayout(activity));
        // A second call for the same activity replaces the stored composition with a new one,
        // unlike setContent, which reuses the existing ComposeView.
        compositions.put(activity, composition);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    compositions.remove(activity);
                    composition.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
        composition.recompose();
    }

    /** Schedules one recomposition of every live composition on the main looper. */
    public static void invalidate() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (!compositions.isEmpty() && !handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    private static final Runnable RECOMPOSE = () -> {
        for (Composition composition : compositions.values()) {
            if (composition.activity.isDestroyed()) {
                compositions.remove(composition.activity);
            } else {
                // Each pass rebuilds the whole tree from the root, unlike Compose's recomposer,
                // which reruns only invalidated scopes.
                composition.recompose();
            }
        }
    };

    public static Composition of(Activity activity) {
        return compositions.get(activity);
    }

    public static String print(Activity activity) {
        return of(activity).root.print();
    }

    public static boolean click(Activity activity, String text) {
        LayoutNode node = of(activity).find(text);
        return node != null && node.click();
    }

    public static boolean type(Activity activity, String label, String value) {
        LayoutNode node = of(activity).field(label);
        if (node == null || node.onValueChange == null) {
            return false;
        }
        node.onValueChange.invoke(value);
        return true;
    }
}
