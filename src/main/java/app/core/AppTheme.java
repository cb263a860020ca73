package app.core;

/**
 * The app's theme values and its two option rows of the settings screen.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ColorSchemeLocal.localColorScheme);
    }

    public static TypographyStyles typography(Composer composer) {
        return (TypographyStyles) composer.consume(TypographyLocal.localTypography);
    }

    /** A clickable row with a radio button and the label. */
    public static void themeOption(String label, boolean selected, ClickHandler onClick, Composer composer, int changed) {
        Composables.beginNode(composer, "row", androidx.compose.foundation.ClickableKt.composedClickableDefault(ModifierCompanion.INSTANCE, true, null, onClick, 2));
        Composables.radio(composer, selected, true, null);
        Composables.text(composer, label);
        composer.end(true);
    }

    /**
     * A row with a radio button, the label, the description and the status text, clickable only
     * when enabled. Bits 16 and 32 of defaultMask leave statusText and statusColor at their
     * defaults: no status is shown.
     */
    public static void modeOption(String label, String description, boolean selected, boolean enabled, String statusText, long statusColor, ClickHandler onClick, Composer composer, int changed, int defaultMask) {
        String status = (defaultMask & 16) != 0 ? null : statusText;
        Modifier modifier = enabled ? androidx.compose.foundation.ClickableKt.composedClickableDefault(ModifierCompanion.INSTANCE, true, null, onClick, 2) : ModifierCompanion.INSTANCE;
        LayoutNode row = Composables.beginNode(composer, "row", modifier);
        row.enabled = enabled;
        Composables.radio(composer, selected, enabled, null);
        Composables.beginNode(composer, "column", ModifierCompanion.INSTANCE);
        Composables.text(composer, label);
        Composables.text(composer, description);
        if (status != null) {
            Composables.text(composer, status).color = statusColor;
        }
        composer.end(true);
        composer.end(true);
    }
}
