// Stand-in for Compose UI and Material top-level helpers: icon caches, Icons.Filled.Refresh and more.
package app.core;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    /** Cache of the palette icon, built by the settings screen. */
    public static ImageVector primaryColorProvider;
    /** Cache of the key icon, built by the permission button body. */
    public static ImageVector keyIcon;
    private static ImageVector retryIcon;

    private UiHelpers() {
    }

    public static ImageVector getRetryIcon() {
        if (retryIcon == null) {
            retryIcon = new ImageVectorBuilder("Filled.Refresh").build();
        }
        return retryIcon;
    }

    /** Two ints packed in a long, the first in the high half (IntOffset, IntSize). */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** Compose's isSpecified for a packed Size or Offset: not the NaN pair that stands for "unspecified". */
    public static boolean isSpecifiedSize(long packed) {
        return packed != 0x7fc000007fc00000L;
    }

    /** Compose runtime's rememberUpdatedState: one state per position, holding the latest value. */
    public static StateRef rememberStateValue(Function1 value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.EMPTY) {
            state = new StateRef(value);
            composer.updateRememberedValue(state);
        }
        ((StateRef) state).setValue(value);
        return (StateRef) state;
    }
}
