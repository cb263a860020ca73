// Stand-in for Compose foundation's columnMeasurePolicy under the holder name the settings screen uses.
package app.core;

public class BoxMeasure {
    BoxMeasure() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
