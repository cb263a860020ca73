// Stand-in for Compose UI's IntOffset: an integer position packed in a long, x high and y low.
package app.core;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
