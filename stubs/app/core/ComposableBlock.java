// Stand-in for a composable body called with its change flags and the composer.
package app.core;

public interface ComposableBlock {
    Object invoke(int changed, Composer composer);
}
