// Stand-in for Compose foundation's BorderStroke(width, color) factory.
package app.core;

public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec create(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
