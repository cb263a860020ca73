// Stand-in for AndroidX core's ViewCompat.requestApplyInsets.
package app.core;

import android.view.View;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    /**
     * Calls the View method directly, unlike ViewCompat, which falls back below API 20.
     */
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
