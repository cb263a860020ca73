// Stand-in for Compose UI's LocalLayoutDirection; left-to-right unless a parent provides another.
package app.core;

public final class CompositionLocals {
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
