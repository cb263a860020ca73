// Stand-in for Compose foundation's clickable nodes: a modifier element that answers a tap.
package app.core;

public interface Clickable {
    /** The callback a tap runs, or null when disabled. */
    Callback clickAction();
}
