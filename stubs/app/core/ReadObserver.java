// Stand-in for Compose UI's OwnerSnapshotObserver.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block for a scope and keeps the callback that the scope's reads call back when they change.
 */
public final class ReadObserver {
    /** Each observed scope and its on-change callback. */
    public final Map<Object, Function1> observed = new LinkedHashMap<>();

    public void observeReads(Object scope, Function1 onChanged, NoArgFunction block) {
        observed.put(scope, onChanged);
        block.invoke();
    }
}
