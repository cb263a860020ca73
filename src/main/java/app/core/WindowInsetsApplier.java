/*
 * Insets listener that converts platform insets to InsetsCompat, hands them to the callback and
 * returns the result as platform insets. Below API 30 it also forwards the insets to the view's
 * animation callback and remembers the last insets, so that a repeat skips the extra work.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsCallback callback;
   public InsetsCompat lastInsets;

   public WindowInsetsApplier(View view, InsetsCallback callback) {
      super();
      this.view = view;
      this.callback = callback;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      InsetsCompat current = InsetsCompat.toCompat(target, insets);
      int sdk = Build.VERSION.SDK_INT;
      InsetsCallback callback = this.callback;
      if (sdk < 30) {
         InsetsCompatUtils.dispatchToAnimationCallback(insets, this.view);
         // Below API 30, identical insets return the callback's result without updating lastInsets
         // or asking for another insets pass.
         if (current.equals(this.lastInsets)) {
            return ((InsetsDispatcher) callback).onApplyInsets(target, current).toPlatform();
         }
      }

      this.lastInsets = current;
      InsetsCompat result = ((InsetsDispatcher) callback).onApplyInsets(target, current);
      if (sdk >= 30) {
         return result.toPlatform();
      } else {
         // Below API 30, a new insets pass is requested after each change.
         ViewCompatApi.requestApplyInsets(target);
         return result.toPlatform();
      }
   }
}
