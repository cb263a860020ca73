// Stand-in for Compose's small composables under the names the content bodies use.
package app.core;

public final class ComposeUtils extends Composables {
    private ComposeUtils() {
    }

    public static void updateNode(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** A text size in sp, packed as Compose's TextUnit is. */
    public static long sp(int value) {
        return ((long) 0x100000000L) | (Float.floatToIntBits(value) & 0xffffffffL);
    }
}
