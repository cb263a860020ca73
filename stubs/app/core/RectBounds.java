// Stand-in for Compose UI's Rect: float edges, left and top inclusive, right and bottom exclusive.
package app.core;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(RectBounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre, as a packed Offset. */
    public long toLong() {
        return Offset.pack(left + (right - left) / 2, top + (bottom - top) / 2);
    }
}
