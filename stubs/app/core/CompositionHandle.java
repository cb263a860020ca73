// Stand-in for Compose runtime's Composition (and an effect's result): something that holds resources until disposed.
package app.core;

public interface CompositionHandle {
    void dispose();
}
