// Stand-in for Compose UI's Modifier.Companion under the holder name the scroll fragment uses.
package app.core;

public final class ModifierRoot {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
