// Stand-in for Compose foundation's ScrollSemanticsElement.
package androidx.compose.foundation;

import app.core.FlingConfig;
import app.core.ScrollPosition;
import app.core.UiModifier;

/**
 * Compares by identity; Compose's element compares its fields.
 */
public final class ScrollSemanticsElement implements UiModifier {
    public final ScrollPosition state;
    public final boolean reverseScrolling;
    public final FlingConfig flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public ScrollSemanticsElement(ScrollPosition state, boolean reverseScrolling, FlingConfig flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
