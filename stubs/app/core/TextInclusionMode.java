// Stand-in for Compose text's TextInclusionStrategy as a mode number.
package app.core;

/**
 * 4 counts any overlap, other modes need the text's centre inside the area.
 */
public final class TextInclusionMode {
    public final int mode;

    public TextInclusionMode(int mode) {
        this.mode = mode;
    }
}
