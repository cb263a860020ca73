// Stand-in for Compose UI's Color.copy(alpha) and Color.Transparent on ARGB longs.
package app.core;

public final class ColorUtils {
    public static final long transparent = 0x00000000L;

    private ColorUtils() {
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long argb) {
        return ((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL);
    }
}
