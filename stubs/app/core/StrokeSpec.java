// Stand-in for Compose foundation's BorderStroke with a solid colour: width in dp and ARGB colour.
package app.core;

public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
