// Stand-in for Kotlin's EmptyMap: the one immutable empty Map.
package app.core;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.EmptySet;

@SuppressWarnings("rawtypes")
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }
}
