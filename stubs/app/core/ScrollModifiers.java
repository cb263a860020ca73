// Stand-in for Compose foundation's Modifier.scrollable as the scroll modifier calls it.
package app.core;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(UiModifier modifier, ScrollPosition state, Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingConfig flingBehavior, InteractionTracker interactions, UiComposer composer) {
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state, orientation, null, enabled, reverseDirection, flingBehavior, interactions, null);
    }
}
