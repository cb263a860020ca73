// Stand-in for Compose UI's Color constants (plain ARGB values in a long).
package app.core;

public final class ColorValues {
    public static final long black = 0xFF000000L;

    private ColorValues() {
    }
}
