// Stand-in for Compose Material's outlined-chip tokens: the outline width in dp.
package app.core;

public final class OutlineTokens {
    public static final float width = 1f;

    private OutlineTokens() {
    }
}
