// Stand-in for Compose runtime's Recomposer.State, in its order: later states are further from shut down.
package app.core;

public enum State {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
