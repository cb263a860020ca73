// Stand-in for Compose runtime's DisposableEffectResult: what runs when an effect leaves the composition.
package app.core;

public interface Disposer {
    void run();
}
