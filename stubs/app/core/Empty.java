// Stand-in for Compose UI's Modifier.Companion under the holder name the materialize fold uses.
package app.core;

public final class Empty {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private Empty() {
    }
}
