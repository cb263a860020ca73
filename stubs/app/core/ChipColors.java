// Stand-in for Compose Material's ChipColors: a chip's fill and stroke, enabled and disabled, as ARGB longs.
package app.core;

public final class ChipColors {
    public final long fill;
    public final long stroke;
    public final long disabledFill;
    public final long disabledStroke;

    public ChipColors(long fill, long stroke, long disabledFill, long disabledStroke) {
        this.fill = fill;
        this.stroke = stroke;
        this.disabledFill = disabledFill;
        this.disabledStroke = disabledStroke;
    }
}
