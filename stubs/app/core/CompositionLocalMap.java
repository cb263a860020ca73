// Stand-in for Compose runtime's CompositionLocalMap under its own name.
package app.core;

import java.util.Map;

public final class CompositionLocalMap extends LocalMap {
    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
