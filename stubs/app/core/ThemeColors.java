// Stand-in for Compose Material's ColorScheme: the app's colours as ARGB values in longs, plus the chip colour
// caches that Material keeps on the scheme.
package app.core;

public class ThemeColors {
    /** Status and navigation bar colours of the dark and light themes. */
    public static final long DARK = 0xFF121212L;
    public static final long LIGHT = 0xFFF5F5F5L;

    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long secondaryText;
    public final long error;
    public ChipColors cachedChipColors;
    public ChipColors cachedOutlinedChipColors;

    ThemeColors(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long secondaryText, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.secondaryText = secondaryText;
        this.error = error;
    }

    public static ColorScheme lightScheme() {
        return new ColorScheme(0xFF1565C0L, 0xFFFFFFFFL, LIGHT, 0xFFFFFFFFL, 0xFF1C1B1FL, 0xFFE3E7EDL, 0xFF44474EL, 0xFF5F6368L, 0xFFB3261EL);
    }

    public static ColorScheme darkScheme() {
        return new ColorScheme(0xFF90CAF9L, 0xFF0D2A4AL, DARK, 0xFF1E1E1EL, 0xFFE6E1E5L, 0xFF2C3138L, 0xFFC4C7CFL, 0xFFA0A4AAL, 0xFFF2B8B5L);
    }
}
