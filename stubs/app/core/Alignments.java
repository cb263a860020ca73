// Stand-in for Compose's Arrangement and Alignment constants.
package app.core;

public class Alignments {
    public static final Arrangement top = new Arrangement("top", 0f);
    public static final Arrangement start = new Arrangement("start", 0f);
    public static final Arrangement centerVertically = new Arrangement("centerVertically", 0.5f);

    Alignments() {
    }
}
