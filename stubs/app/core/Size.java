// Stand-in for Compose UI's IntSize: a width and height packed in a long, width high and height low.
package app.core;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }
}
