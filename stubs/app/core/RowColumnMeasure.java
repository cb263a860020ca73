// Stand-in for Compose foundation's rowMeasurePolicy under the holder name the settings screen uses.
package app.core;

public class RowColumnMeasure {
    RowColumnMeasure() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
