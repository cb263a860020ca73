// Stand-in for Compose Material's Icons.Filled.Info and Icons.Filled.FolderOpen (named vectors, no paths).
package app.core;

public final class FileIcons {
    private static ImageVector info;
    private static ImageVector folder;

    private FileIcons() {
    }

    public static ImageVector getInfoIcon() {
        if (info == null) {
            info = new ImageVectorBuilder("Filled.Info").build();
        }
        return info;
    }

    public static ImageVector getFolderIcon() {
        if (folder == null) {
            folder = new ImageVectorBuilder("Filled.FolderOpen").build();
        }
        return folder;
    }
}
