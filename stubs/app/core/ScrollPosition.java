// Stand-in for Compose foundation's ScrollState: the scroll offset and the interactions of the scroller.
package app.core;

public final class ScrollPosition implements ScrollTarget {
    public final InteractionTracker interactions = new InteractionTracker();
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    /** Nothing is measured here, so there is no end to scroll against: the whole delta is used. */
    @Override
    public float dispatchRawDelta(float delta) {
        value += Math.round(delta);
        return delta;
    }
}
