// Stand-in for Compose runtime's SnapshotStateObserver.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Scopes record the state objects they read; applied changes queue in pendingChanges (a Set, or a List of Sets),
 * and draining them marks each scope that read a changed object, which sendNotifications then reports through
 * onChanged.
 */
public final class ChannelHolder {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final TaskRunner executor;
    public final Function1 onChanged;
    private final Map<Object, Set<Object>> reads = new LinkedHashMap<>();
    private final Set<Object> invalidated = new LinkedHashSet<>();

    public ChannelHolder(TaskRunner executor, Function1 onChanged) {
        this.executor = executor;
        this.onChanged = onChanged;
    }

    public synchronized void recordRead(Object scope, Object value) {
        reads.computeIfAbsent(scope, s -> new HashSet<>()).add(value);
    }

    /** Takes every queued change set; true when one of them invalidated a scope. */
    public static boolean drainChanges(ChannelHolder holder) {
        boolean invalidatedAny = false;
        Object queued;
        while ((queued = holder.pendingChanges.getAndSet(null)) != null) {
            List<?> sets = queued instanceof Set ? Collections.singletonList(queued) : (List<?>) queued;
            synchronized (holder) {
                for (Object changes : sets) {
                    for (Map.Entry<Object, Set<Object>> entry : holder.reads.entrySet()) {
                        if (!Collections.disjoint(entry.getValue(), (Set<?>) changes)) {
                            holder.invalidated.add(entry.getKey());
                            invalidatedAny = true;
                        }
                    }
                }
            }
        }
        return invalidatedAny;
    }

    public void sendNotifications() {
        List<Object> scopes;
        synchronized (this) {
            scopes = new ArrayList<>(invalidated);
            invalidated.clear();
        }
        for (Object scope : scopes) {
            onChanged.invoke(scope);
        }
    }
}
