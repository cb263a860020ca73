// Stand-in for a Compose UI node as the sort comparator takes it.
package app.core;

/**
 * An item with its layout coordinates, or null before it is placed.
 */
public final class Velocity {
    public final Coordinates coordinates;

    public Velocity(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates coordinates() {
        return coordinates;
    }
}
