// Stand-in for AndroidX core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback.
package app.core;

import android.view.View;
import android.view.WindowInsets;

import io.rentafen.aidlexplorer.R;

/**
 * Before API 30, hands the insets to the animation callback kept under the view's tag.
 */
public final class InsetsCompatUtils {
    private InsetsCompatUtils() {
    }

    public static void dispatchToAnimationCallback(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
