// Stand-in for Compose runtime's State: a value read through getValue().
package app.core;

public interface ReadableState {
    Object getValue();
}
