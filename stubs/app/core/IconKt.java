// Stand-in for Compose Material's IconKt.
package app.core;

public final class IconKt extends Icons {
    private IconKt() {
    }

    /**
     * Tint goes unused here, unlike Material's Icon.
     */
    public static void Icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
