// Stand-in for Compose UI's Placeable.PlacementScope: runs placement blocks and keeps where each child was put.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlacementTarget {
    /** Child to its packed position (x in the high 32 bits, y in the low). */
    public final Map<Object, Long> positions = new LinkedHashMap<>();

    public void place(Placement placement) {
        placement.placeIn(this);
    }

    public void placeAt(Object child, int x, int y) {
        positions.put(child, ((long) x << 32) | (y & 0xffffffffL));
    }
}
