// Stand-in for Compose foundation's gestures ScrollableKt (Modifier.scrollable).
package androidx.compose.foundation.gestures;

import app.core.FlingConfig;
import app.core.InteractionTracker;
import app.core.Modifier;
import app.core.Orientation;
import app.core.ScrollTarget;
import app.core.UiModifier;

public abstract class ScrollableKt {
    /** Modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection, fling, interactionSource, bringIntoView). */
    public static UiModifier scrollable(Modifier modifier, ScrollTarget state, Orientation orientation, Object overscrollEffect,
            boolean enabled, boolean reverseDirection, FlingConfig flingBehavior, InteractionTracker interactionSource,
            Object bringIntoViewSpec) {
        // Drops the overscroll effect, fling behaviour and bring-into-view spec, which Compose's
        // scrollable passes to its element.
        return modifier.chain(new ScrollableElement(state, orientation, enabled, reverseDirection, interactionSource));
    }
}
