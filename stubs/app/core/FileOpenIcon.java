// Stand-in for Compose Material's cache of Icons.Filled.FileOpen, which the content bodies build.
package app.core;

public final class FileOpenIcon {
    public static ImageVector cached;

    private FileOpenIcon() {
    }
}
