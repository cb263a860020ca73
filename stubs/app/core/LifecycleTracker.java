// Stand-in for AndroidX LifecycleRegistry: holds the current state and tells its observers of each move.
package app.core;

import java.util.ArrayList;

public final class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final ArrayList<ResultObserver> observers = new ArrayList<>();

    public void addObserver(ResultObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(ResultObserver observer) {
        observers.remove(observer);
    }

    public void moveTo(LifecycleState state) {
        LifecycleState previous = currentState;
        currentState = state;
        // A copy, so an observer may remove itself (or others) while being told.
        for (ResultObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(previous, state);
        }
    }
}
