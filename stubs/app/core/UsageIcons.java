// Stand-in for Compose Material's Icons.Filled.Help (a named vector, no paths).
package app.core;

public final class UsageIcons {
    private static ImageVector help;

    private UsageIcons() {
    }

    public static ImageVector getHelpIcon() {
        if (help == null) {
            help = new ImageVectorBuilder("Filled.Help").build();
        }
        return help;
    }
}
