// Stand-in for Compose UI's BiasAlignment.
package app.core;

/**
 * Places a box of one packed IntSize inside another; bias -1 is the start/top edge, 0 the centre, 1 the end/bottom
 * edge, and the horizontal bias flips in right-to-left layouts.
 */
public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed IntOffset of a box of size within space. */
    public long align(long size, long space, Direction layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return UiHelpers.pack(x, y);
    }
}
