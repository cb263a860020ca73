// Stand-in for AndroidX ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers a key put on it.
package app.core;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<ResultObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (ResultObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
