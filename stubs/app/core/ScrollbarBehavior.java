// Stand-in for the ScrollableState wrapper that Compose foundation's textFieldScrollable remembers.
package app.core;

/**
 * Scrolls through the wrapped state, for the scroller state it was made for.
 */
public final class ScrollbarBehavior implements ScrollTarget {
    public final ScrollTarget target;
    public final ScrollerState state;

    public ScrollbarBehavior(ScrollTarget target, ScrollerState state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return target.dispatchRawDelta(delta);
    }
}
