// Stand-in for Compose Material's Icon: adds an icon node named after its vector.
package app.core;

public class Icons {
    Icons() {
    }

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = Composables.leaf(composer, "icon", contentDescription, modifier);
        node.icon = vector.name;
    }
}
