// Stand-in for kotlinx.coroutines' MutableStateFlow: a value that can be replaced.
package app.core;

public interface StateFlowHolder extends DataGateway {
    /** Sets newValue when expected is null or equals the current value; false when it did not. */
    boolean updateState(Object expected, Object newValue);
}
