// Stand-in for Compose Material's ColorSchemeKeyTokens lookup.
package app.core;

/**
 * A colour role number (the token's ordinal) to the scheme's colour for it.
 */
public final class ThemeColorTokens {
    public static final LocalKey localThemeColors = ColorSchemeLocal.localColorScheme;

    public static final int BACKGROUND = 0;
    public static final int ERROR = 1;
    public static final int ON_PRIMARY = 9;
    public static final int ON_SURFACE = 13;
    public static final int ON_SURFACE_VARIANT = 14;
    public static final int OUTLINE = 17;
    public static final int OUTLINE_VARIANT = 18;
    public static final int PRIMARY = 19;
    public static final int SURFACE = 24;
    public static final int SURFACE_VARIANT = 26;

    private ThemeColorTokens() {
    }

    /** The scheme has no outline colours of its own; its secondary text colour serves for both. */
    public static long colorFor(ThemeColors scheme, int role) {
        switch (role) {
            case BACKGROUND:
                return scheme.background;
            case ERROR:
                return scheme.error;
            case ON_PRIMARY:
                return scheme.onPrimary;
            case ON_SURFACE:
                return scheme.onSurface;
            case ON_SURFACE_VARIANT:
                return scheme.onSurfaceVariant;
            case OUTLINE:
            case OUTLINE_VARIANT:
                return scheme.secondaryText;
            case PRIMARY:
                return scheme.primary;
            case SURFACE:
                return scheme.surface;
            case SURFACE_VARIANT:
                return scheme.surfaceVariant;
            default:
                throw new IllegalArgumentException("No colour for role " + role);
        }
    }

    public static long currentColorFor(int role, Composer composer) {
        return colorFor((ThemeColors) composer.consume(localThemeColors), role);
    }
}
