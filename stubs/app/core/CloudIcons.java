// Stand-in for Compose Material's cache of Icons.Filled.CloudDownload, which the content bodies build.
package app.core;

public final class CloudIcons {
    public static ImageVector cloudDownload;

    private CloudIcons() {
    }
}
