// Stand-in for Compose foundation's ScrollableElement: the scroll input a scrollable modifier adds, with its state.
package androidx.compose.foundation.gestures;

import app.core.InteractionTracker;
import app.core.Orientation;
import app.core.ScrollTarget;
import app.core.UiModifier;

/**
 * Holds no fling, overscroll or bring-into-view fields, unlike Compose's element.
 */
public final class ScrollableElement implements UiModifier {
    public final ScrollTarget state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final InteractionTracker interactionSource;

    public ScrollableElement(ScrollTarget state, Orientation orientation, boolean enabled, boolean reverseDirection,
            InteractionTracker interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }
}
