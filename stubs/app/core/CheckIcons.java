// Stand-in for Compose Material's Icons.Filled.Check.
package app.core;

public final class CheckIcons {
    public static final ImageVector selectedIcon = new ImageVectorBuilder("Filled.Check").build();

    private CheckIcons() {
    }
}
