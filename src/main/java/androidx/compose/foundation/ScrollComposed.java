/*
 * Composed-modifier body that turns a scroll state and its flags into a scrolling modifier chain.
 * It picks the orientation from isVertical and hands a ScrollSemanticsElement built from all five
 * fields to ScrollModifiers.scrollable, together with the same state, the flags and the state's
 * interactions. It then chains a ScrollingLayoutElement after that. The one scrollState instance
 * is shared by all three parts.
 */
package androidx.compose.foundation;

import app.core.FlingConfig;
import app.core.Orientation;
import app.core.ScrollModifiers;
import app.core.ScrollPosition;
import app.core.TriFunction;
import app.core.UiComposer;
import app.core.UiModifier;
import kotlin.jvm.internal.Lambda;

public final class ScrollComposed extends Lambda implements TriFunction {
    public final ScrollPosition scrollState;
    public final boolean isReversed;
    public final FlingConfig flingBehavior;
    public final boolean enabled;
    public final boolean isVertical;

    public ScrollComposed(
            ScrollPosition scrollState, boolean isReversed, FlingConfig flingBehavior, boolean enabled, boolean isVertical) {
        super(3);
        this.scrollState = scrollState;
        this.isReversed = isReversed;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.isVertical = isVertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1478351300);
        // Example: isVertical true gives Orientation.Vertical and false gives Horizontal; the same
        // flag also goes into both elements.
        Orientation orientation =
                isVertical ? Orientation.Vertical : Orientation.Horizontal;
        // The semantics element is the base of the chain, and the layout element is chained onto
        // whatever scrollable returns.
        UiModifier result =
                ScrollModifiers.scrollable(
                        new ScrollSemanticsElement(
                                scrollState,
                                isReversed,
                                flingBehavior,
                                enabled,
                                isVertical),
                        scrollState,
                        orientation,
                        enabled,
                        isReversed,
                        flingBehavior,
                        scrollState.interactions,
                        composer)
                        .chain(
                                new ScrollingLayoutElement(
                                        scrollState, isReversed, isVertical));
        composer.endGroup(false);
        return result;
    }
}
