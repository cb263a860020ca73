// Stand-in for Kotlin's RangesKt.coerceAtMost under the holder name the weight fragment uses.
package app.core;

public final class Scheduler {
    private Scheduler() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }
}
