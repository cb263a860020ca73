// Stand-in for Compose foundation's OffsetProvider: where a selection or cursor handle is, as a packed Offset.
package app.core;

public interface OffsetProvider {
    long getValue();
}
