// Stand-in for AndroidX core's OnApplyWindowInsetsListener: handles a view's insets and answers the insets left over.
package app.core;

import android.view.View;

public interface InsetsCallback {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
