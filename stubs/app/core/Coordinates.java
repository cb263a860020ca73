// Stand-in for Compose UI's LayoutCoordinates: a layout's top-left position in the root, in pixels.
package app.core;

public final class Coordinates {
    public final float x;
    public final float y;

    public Coordinates(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** localPositionOf: the point at offset (packed) in source's space, as a packed Offset in this one's. */
    public long positionOf(Coordinates source, long offset) {
        return Offset.pack(source.x + Offset.unpackX(offset) - x, source.y + Offset.unpackY(offset) - y);
    }
}
