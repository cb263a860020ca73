// Stand-in for a Compose state object made with a size: it keeps the size it was made with.
package app.core;

public final class CountedState {
    public final int size;

    public CountedState(int size) {
        this.size = size;
    }
}
