// Stand-in for Compose Material's tooltip state: whether it shows, and the pending timeout that would hide it.
package app.core;

public final class VisibilityState {
    public final ObservableState visible = new ObservableState(false);
    public CancellableTask pendingTimeout;

    /** Cancels a pending timeout. */
    public void reset() {
        if (pendingTimeout != null) {
            pendingTimeout.cancel();
            pendingTimeout = null;
        }
    }
}
