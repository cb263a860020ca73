// Stand-in for Compose Material's ColorScheme under its own name; the only colour scheme class made.
package app.core;

public final class ColorScheme extends ThemeColors {
    ColorScheme(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long secondaryText, long error) {
        super(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, secondaryText, error);
    }
}
