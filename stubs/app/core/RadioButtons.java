// Stand-in for Compose Material's FilterChip: a chip node whose label composes inside it.
package app.core;

/**
 * Ignores trailingIcon, shape, colors, elevation, border and interactionSource, which style
 * Compose's FilterChip.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void filterChip(boolean selected, ClickHandler onClick, ComposableBody label, Modifier modifier, boolean enabled,
            ImageVector leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        LayoutNode chip = Composables.beginNode(composer, "chip", modifier == null ? EmptyModifier.INSTANCE : modifier);
        chip.selected = selected;
        chip.enabled = enabled;
        chip.onClick = onClick;
        if (leadingIcon != null) {
            Icons.icon(leadingIcon, null, null, 0L, composer, 0, 0);
        }
        label.invoke(Scopes.ANY, composer, 0);
        composer.end(true);
    }
}
