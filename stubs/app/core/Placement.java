// Stand-in for Compose UI's placement block (Placeable.PlacementScope.() -> Unit): places children when run in a scope.
package app.core;

public interface Placement {
    void placeIn(PlacementTarget scope);
}
