// Stand-in for Compose foundation's column measure policy.
package app.core;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super("column", (Arrangement) arrangement, alignment);
    }
}
