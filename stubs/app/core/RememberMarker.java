// Stand-in for Compose runtime's Composer.Empty under the name the scroll fragment uses.
package app.core;

public final class RememberMarker extends EmptyMarker {
    RememberMarker() {
    }
}
