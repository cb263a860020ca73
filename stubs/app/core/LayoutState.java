// Stand-in for a Compose lazy layout's measured state: the placement its latest measure pass produced.
package app.core;

public final class LayoutState {
    public Placement placement;

    public LayoutState(Placement placement) {
        this.placement = placement;
    }
}
