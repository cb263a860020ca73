// Stand-in for kotlinx.coroutines' CoroutineContext: a dispatcher joined with a job.
package app.core;

import java.util.concurrent.Executor;

public final class TaskContext {
    public final Executor dispatcher;
    public final ParentJob job;

    public TaskContext(Executor dispatcher, ParentJob job) {
        this.dispatcher = dispatcher;
        this.job = job;
    }
}
