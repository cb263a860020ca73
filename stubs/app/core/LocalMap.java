// Stand-in for Compose runtime's CompositionLocalMap: the locals in force at a point of the tree.
package app.core;

import java.util.Map;

public class LocalMap {
    public final Map<CompositionLocal, Object> values;

    public LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
