// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: the first and last index laid out.
package app.core;

public final class Interval {
    public final int firstIndex;
    public final int lastIndex;

    public Interval(int firstIndex, int lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }
}
