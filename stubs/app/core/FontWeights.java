// Stand-in for Compose UI's FontWeight.
package app.core;

/**
 * Only two weights exist here, unlike Compose's FontWeight, which names nine.
 */
public final class FontWeights {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }
}
