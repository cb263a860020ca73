// Stand-in for Compose runtime's Recomposer.
package app.core;

/**
 * Its state, the snapshot invalidations it has collected, and the work loop waiting for them.
 */
public final class UpdateScheduler {
    public final Object lock = new Object();
    public final ObservableState state = new ObservableState(State.Inactive);
    public final Collector collector = new Collector();
    /** The work loop's continuation while it waits for work. */
    public PendingContinuation awaitingWork;

    /**
     * Called under lock: PendingWork when invalidations are waiting, else Idle; with work pending, answers the
     * waiting work loop (once) so the caller can resume it.
     */
    public Object nextContinuation() {
        State next = collector.size > 0 ? State.PendingWork : State.Idle;
        state.setValue(next);
        if (next != State.PendingWork) {
            return null;
        }
        PendingContinuation waiting = awaitingWork;
        awaitingWork = null;
        return waiting;
    }
}
