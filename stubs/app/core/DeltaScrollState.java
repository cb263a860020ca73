// Stand-in for Compose foundation's DefaultScrollableState: a ScrollableState whose deltas go to a consumer function.
package app.core;

public final class DeltaScrollState implements ScrollTarget {
    public final SuspendFunction1 onDelta;

    public DeltaScrollState(SuspendFunction1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
