// Stand-in for Compose foundation's DefaultScrollableState: a ScrollableState whose deltas go to a consumer function.
package app.core;

import kotlin.jvm.functions.Function1;

public final class DeltaScrollState implements ScrollTarget {
    public final Function1 onDelta;

    public DeltaScrollState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
