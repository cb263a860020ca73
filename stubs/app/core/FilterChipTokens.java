// Stand-in for Compose Material's FilterChipTokens: the colour roles of the flat chip.
package app.core;

public final class FilterChipTokens {
    public static final int strokeColorRole = ThemeColorTokens.OUTLINE;
    public static final int disabledFillRole = ThemeColorTokens.ON_SURFACE;
    public static final int disabledStrokeRole = ThemeColorTokens.ON_SURFACE;

    private FilterChipTokens() {
    }
}
