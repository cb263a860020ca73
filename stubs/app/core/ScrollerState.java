// Stand-in for Compose foundation's TextFieldScrollerPosition.
package app.core;

/**
 * A text field's scroll orientation (observable), its scroll range and its current offset within that range.
 */
public final class ScrollerState {
    public final ObservableState orientation;
    public Float scrollRange = 0f;
    public float offset;

    public ScrollerState(Orientation orientation) {
        this.orientation = new ObservableState(orientation);
    }
}
