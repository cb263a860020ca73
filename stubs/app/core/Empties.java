// Stand-in for Compose runtime's Composer.Companion.Empty as the settings screen reads it.
package app.core;

public final class Empties {
    public static final EmptyMarker INSTANCE = ComposerSentinel.EMPTY;

    private Empties() {
    }
}
