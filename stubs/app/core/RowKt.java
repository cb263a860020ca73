// Stand-in for Compose foundation's RowKt.
package app.core;

public final class RowKt extends RowColumnMeasure {
    private RowKt() {
    }
}
