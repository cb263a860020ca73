// Stand-in for a Compose gesture callback that takes a position change as a packed Offset.
package app.core;

public interface Dispatcher {
    void onChanged(long packedOffset);
}
