/*
 * Immutable layout result that reports a fixed size and alignment lines and, on placeChildren,
 * hands the layout state's current placement to its placement target; it has no parent data.
 */
package app.core;

import java.util.Map;

public final class MeasureResultImpl implements LayoutResult {
    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }
    @Override
    public final int getWidth() {
        return this.width;
    }
    @Override
    public final int getHeight() {
        return this.height;
    }
    @Override
    public final void placeChildren() {
        // Read when placing rather than at construction, so the placement passed on is whatever
        // layoutState holds at that moment.
        Placement placement = this.layoutState.placement;
        this.placementScope.place(placement);
    }
    @Override
    public final PlacementTarget getParentData() {
        return null;
    }
    public final int width;
    
    public final int height;
    
    public final Map alignmentLines;
    
    public final PlacementTarget placementScope;
    
    public final LayoutState layoutState;
    public MeasureResultImpl(int width, int height, Map alignmentLines, PlacementTarget placementScope, LayoutState layoutState) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
        this.layoutState = layoutState;
    }
}
