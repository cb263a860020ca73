// Stand-in for Compose UI's ModifierLocalProvider: a modifier that provides a value under a local key.
package app.core;

public interface LocalValueProvider {
    LocalKey getKey();

    Object getValue();
}
