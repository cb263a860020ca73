// Stand-in for Compose's Alignment constants under the holder name the settings screen uses.
package app.core;

public final class EqualityPolicy extends Alignments {
    private EqualityPolicy() {
    }
}
