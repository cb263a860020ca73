// Stand-in for Kotlin's Intrinsics.areEqual and Compose foundation's rememberScrollState / horizontalScroll.
package app.core;

import androidx.compose.foundation.ScrollComposed;

public class CoroutineUtils {
    CoroutineUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        // Plain remember, not rememberSaveable as in Compose, so the offset restarts at 0 when the
        // activity is recreated.
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.EMPTY) {
            state = new ScrollPosition(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier horizontalScroll(ScrollPosition state) {
        return RuntimeHelpers.composedModifier(EmptyModifier.INSTANCE, new ScrollComposed(state, false, null, true, false));
    }
}
