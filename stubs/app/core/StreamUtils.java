// Stand-in for Compose Material's cache of Icons.Filled.Terminal, which the settings screen builds.
package app.core;

public final class StreamUtils {
    public static ImageVector terminalIcon;

    private StreamUtils() {
    }
}
