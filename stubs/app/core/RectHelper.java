// Stand-in for Compose UI's RectF.toComposeRect().
package app.core;

import android.graphics.RectF;

public final class RectHelper {
    private RectHelper() {
    }

    public static RectBounds toBounds(RectF rect) {
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
