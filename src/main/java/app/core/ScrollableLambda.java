/*
 * Three-argument lambda that, inside a composition, builds a scrollable gesture modifier from a
 * ScrollerState. It remembers a value derived from the state, a delta-driven scroll target created
 * once, and a ScrollbarBehavior that joins the two. It then passes the behavior and the state's
 * current orientation to Compose's scrollable.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollableLambda extends Lambda implements TriFunction {
   public final ScrollerState state;
   public final boolean reverse;
   public final InteractionTracker scrollConfig;

    public ScrollableLambda(final ScrollerState state, final boolean reverse, final InteractionTracker scrollConfig) {
        super(3);
        this.state = state;
        this.reverse = reverse;
        this.scrollConfig = scrollConfig;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(805428266);
        boolean isRtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDir.Rtl;
        ScrollerState state = this.state;
        // True for vertical orientation or a left-to-right layout, so only a horizontal scroller
        // in a right-to-left layout gets false.
        boolean reverseDirection = (Orientation) state.orientation.getValue() == Orientation.Vertical || !isRtl;
        boolean changed = composer.changed(state);
        // The remembered slots are read in the same order on every composition, because the
        // composer matches them by position.
        Object remembered = composer.rememberedValue();
        RememberMarker empty = ComposerMarkers.EMPTY;
        if (changed || remembered == empty) {
            remembered = new ComposeLambda(13, state);
            composer.updateRememberedValue(remembered);
        }

        StateRef stateRef = UiHelpers.rememberStateValue((Function1) remembered, composer);
        Object rememberedScroll = composer.rememberedValue();
        // Unlike the other two slots, this one is created only on the first composition, so the
        // same DeltaScrollState survives later state changes.
        if (rememberedScroll == empty) {
            DeltaLambda consumer = new DeltaLambda(1, stateRef);
            DeltaScrollState scrollState = new DeltaScrollState(consumer);
            composer.updateRememberedValue(scrollState);
            rememberedScroll = scrollState;
        }

        ScrollTarget target = (ScrollTarget) rememberedScroll;
        // The non-short-circuit | runs both changed calls every time, which keeps the composer's
        // slot order the same.
        boolean targetChanged = composer.changed(target) | composer.changed(state);
        Object rememberedBehavior = composer.rememberedValue();
        if (targetChanged || rememberedBehavior == empty) {
            rememberedBehavior = new ScrollbarBehavior(target, state);
            composer.updateRememberedValue(rememberedBehavior);
        }

        ScrollbarBehavior behavior = (ScrollbarBehavior) rememberedBehavior;
        // The enabled argument is true only when reverse is set and the scroll range is non-zero,
        // so a range of 0 turns scrolling off.
        UiModifier result = androidx.compose.foundation.gestures.ScrollableKt.scrollable(ModifierRoot.empty, behavior, (Orientation) state.orientation.getValue(), null,
                this.reverse && state.scrollRange.floatValue() != 0.0F, reverseDirection, null, this.scrollConfig, null);
        composer.endReplaceGroup(false);
        return result;
    }
}
