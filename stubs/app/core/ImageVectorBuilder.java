// Stand-in for Compose UI's ImageVector.Builder.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List<List<String>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    /**
     * Fill is dropped here; Compose keeps it with the path.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<String> nodes, SolidColor fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
