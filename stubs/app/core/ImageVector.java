// Stand-in for Compose UI's ImageVector: a named vector with its paths.
package app.core;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<String>> paths;

    public ImageVector(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
