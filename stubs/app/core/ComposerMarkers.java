// Stand-in for Compose runtime's Composer.Companion.Empty under another holder's name.
package app.core;

public final class ComposerMarkers {
    public static final RememberMarker EMPTY = ComposerSentinel.EMPTY;

    private ComposerMarkers() {
    }
}
