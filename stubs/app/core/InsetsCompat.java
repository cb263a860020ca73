// Stand-in for AndroidX core's WindowInsetsCompat: the platform WindowInsets a view received; equal when those are.
package app.core;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here; AndroidX uses it to copy root insets.
     */
    public static InsetsCompat toCompat(View view, WindowInsets insets) {
        return new InsetsCompat(Objects.requireNonNull(insets));
    }

    public WindowInsets toPlatform() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && insets.equals(((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
