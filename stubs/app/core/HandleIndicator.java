// Stand-in for Compose foundation's CursorHandle: adds a handle node at the provider's current position.
package app.core;

public final class HandleIndicator {
    private HandleIndicator() {
    }

    public static void draw(OffsetProvider offsetProvider, UiModifier modifier, long minTouchTargetSize, Composer composer,
            int changed) {
        Composables.leaf(composer, "handle", new Offset(offsetProvider.getValue()).toString(), modifier);
    }
}
