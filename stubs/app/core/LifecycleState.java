// Stand-in for AndroidX Lifecycle.State: the states of a lifecycle, ordered so that isAtLeast compares them.
package app.core;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
