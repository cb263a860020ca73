// Stand-in for Compose UI's ModifierLocalBeyondBoundsLayout.
package app.core;

/**
 * The key a beyond-bounds layout is provided under; nothing is provided by default.
 */
public final class BeyondBoundsLocals {
    public static final LocalKey key = new LocalKey(() -> null);

    private BeyondBoundsLocals() {
    }
}
