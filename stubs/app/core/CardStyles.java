// Stand-in for Compose Material's CardDefaults.
package app.core;

public final class CardStyles {
    private CardStyles() {
    }

    /**
     * Material's also takes disabled colours.
     */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new CardColors(containerColor, contentColor);
    }
}
