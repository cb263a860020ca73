// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow()): a view of a state; writes reach the state.
package app.core;

public final class SharedValueWrapper implements StateFlowHolder {
    private final ObservableState state;

    public SharedValueWrapper(ObservableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean updateState(Object expected, Object newValue) {
        return state.updateState(expected, newValue);
    }
}
