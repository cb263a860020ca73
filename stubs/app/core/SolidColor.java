// Stand-in for Compose UI's SolidColor brush.
package app.core;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
