// Stand-in for the State that Compose runtime's rememberUpdatedState keeps: a mutable state holding the latest value.
package app.core;

public final class StateRef extends ObservableState {
    public StateRef(Object value) {
        super(value);
    }
}
