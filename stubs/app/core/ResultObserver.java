// Stand-in for the lifecycle observer of AndroidX ActivityResultRegistry.register: a key's callback and contract, live while STARTED.
package app.core;

import kotlin.jvm.functions.Function1;

public final class ResultObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Function1 callback;
    public final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, Function1 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /** Start lets results for the key reach the callback, stop holds them back, destroy unregisters. */
    public void onStateChanged(LifecycleState previous, LifecycleState state) {
        boolean wasStarted = previous.isAtLeast(LifecycleState.STARTED);
        boolean started = state.isAtLeast(LifecycleState.STARTED);
        if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        } else if (started && !wasStarted) {
            registry.start(this);
        } else if (!started && wasStarted) {
            registry.stop(key);
        }
    }
}
