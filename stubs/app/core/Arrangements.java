// Stand-in for Compose's Arrangement constants under the holder name the content bodies use.
package app.core;

public final class Arrangements extends Alignments {
    private Arrangements() {
    }
}
