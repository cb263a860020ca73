// Stand-in for Compose foundation's PaddingKt: padding modifiers and padding values.
package androidx.compose.foundation.layout;

import app.core.LayoutElement;
import app.core.Modifier;
import app.core.PaddingSpec;
import app.core.UiModifier;

public abstract class PaddingKt {
    /** Padding of all four sides. */
    public static UiModifier padding(Modifier modifier, float all) {
        return modifier.chain(new LayoutElement("padding", all));
    }

    public static PaddingSpec PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingSpec(start, top, end, bottom);
    }
}
