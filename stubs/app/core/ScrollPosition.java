// Stand-in for Compose foundation's ScrollState: the scroll offset and the interactions of the scroller.
package app.core;

public final class ScrollPosition {
    public final InteractionState interactions = new InteractionState();
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
