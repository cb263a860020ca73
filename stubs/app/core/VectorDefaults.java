// Stand-in for Compose UI's vector defaults (DefaultFillType, PathFillType.NonZero).
package app.core;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
