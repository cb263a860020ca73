// Stand-in for kotlinx.coroutines' CoroutineScope: where launched blocks run and what job they belong to.
package app.core;

import java.util.concurrent.Executor;

public final class TaskScope {
    public final Object context;

    public TaskScope(Object context) {
        this.context = context;
    }

    public Executor dispatcher() {
        if (context instanceof TaskContext) {
            return ((TaskContext) context).dispatcher;
        }
        return context instanceof Executor ? (Executor) context : DispatcherPool.main;
    }

    public ParentJob job() {
        return context instanceof TaskContext ? ((TaskContext) context).job : null;
    }
}
