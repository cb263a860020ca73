// Stand-in for Compose runtime's StateObjectImpl.
package app.core;

/**
 * A state object that remembers which kinds of reader have read it (1 composition, 2 snapshot state observer, 4
 * snapshot flow).
 */
public final class Ref {
    private int readerKinds;

    public void recordReadIn(int readerKind) {
        readerKinds |= readerKind;
    }

    public boolean isReadIn(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
