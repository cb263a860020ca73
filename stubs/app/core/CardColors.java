// Stand-in for Compose Material's CardColors.
package app.core;

/**
 * No disabled colours, unlike Material's.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
