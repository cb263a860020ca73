// Stand-in for Compose Material's cache of Icons.Filled.ToggleOn, which the about bodies build.
package app.core;

public final class ToggleIcons {
    public static ImageVector toggleOn;

    private ToggleIcons() {
    }
}
