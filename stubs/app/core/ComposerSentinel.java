// Stand-in for Compose runtime's Composer.Companion.Empty: the one nothing-remembered marker.
package app.core;

public final class ComposerSentinel {
    public static final RememberMarker EMPTY = new RememberMarker();

    private ComposerSentinel() {
    }
}
