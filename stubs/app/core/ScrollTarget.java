// Stand-in for Compose foundation's ScrollableState: takes a scroll delta and answers how much of it was used.
package app.core;

public interface ScrollTarget {
    float dispatchRawDelta(float delta);
}
