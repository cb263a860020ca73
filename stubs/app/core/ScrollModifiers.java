// Stand-in for Compose foundation's Modifier.scrollable: adds the scroll input element.
package app.core;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(UiModifier modifier, ScrollPosition state, Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingConfig flingBehavior, InteractionState interactions, UiComposer composer) {
        return modifier.chain(new LayoutElement("scrollable", orientation.ordinal(), enabled ? 1 : 0, reverseDirection ? 1 : 0));
    }
}
