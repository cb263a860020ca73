// Stand-in for Compose runtime's composite key hash update under the name the content bodies use.
package app.core;

public final class ComposerUpdates extends ComposeHelpers {
    private ComposerUpdates() {
    }
}
