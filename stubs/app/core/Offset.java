// Stand-in for Compose UI's Offset: a 2D point packed in a long, x's float bits high and y's low.
package app.core;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public String toString() {
        return "Offset(" + unpackX(packed) + ", " + unpackY(packed) + ')';
    }
}
