// Stand-in for kotlinx.coroutines' SupervisorJob: the parent of launched work, which cancels it.
package app.core;

public final class ParentJob {
    public final ParentJob parent;
    private volatile boolean cancelled;

    public ParentJob(ParentJob parent) {
        this.parent = parent;
    }

    public boolean isActive() {
        return !cancelled && (parent == null || parent.isActive());
    }

    public void cancel() {
        cancelled = true;
    }
}
