// Stand-in for Compose foundation's row measure policy.
package app.core;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super("row", arrangement, alignment);
    }
}
