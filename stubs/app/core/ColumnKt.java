// Stand-in for Compose foundation's ColumnKt.
package app.core;

public final class ColumnKt extends BoxMeasure {
    private ColumnKt() {
    }

    /**
     * Always builds a new policy and ignores composer and changed; Compose remembers one.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
