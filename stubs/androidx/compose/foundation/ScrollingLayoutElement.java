// Stand-in for Compose foundation's ScrollingLayoutElement.
package androidx.compose.foundation;

import app.core.ScrollPosition;
import app.core.UiModifier;

/**
 * Compares by identity, unlike Compose's field-wise equals.
 */
public final class ScrollingLayoutElement implements UiModifier {
    public final ScrollPosition scrollState;
    public final boolean isReversed;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollPosition scrollState, boolean isReversed, boolean isVertical) {
        this.scrollState = scrollState;
        this.isReversed = isReversed;
        this.isVertical = isVertical;
    }
}
