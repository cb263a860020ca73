// Stand-in for kotlinx.coroutines' StateFlowImpl and Compose's MutableState: a thread-safe value whose change
// recomposes every live composition.
package app.core;

/**
 * Unlike Compose's MutableState, a write takes effect at once under this object's lock, with no
 * snapshot to commit or discard.
 */
public class ObservableState implements StateFlowHolder {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        updateState(null, newValue);
    }

    @Override
    public boolean updateState(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !CoroutineUtils.areEqual(value, expected)) {
                return false;
            }
            if (CoroutineUtils.areEqual(value, newValue)) {
                return true;
            }
            value = newValue;
        }
        ContentHost.invalidate();
        return true;
    }
}
