// Stand-in for Compose foundation's SizeKt: height, width and size modifiers.
package androidx.compose.foundation.layout;

import app.core.EmptyModifier;
import app.core.LayoutElement;
import app.core.Modifier;
import app.core.UiModifier;

public abstract class SizeKt {
    public static UiModifier height(Modifier modifier, float height) {
        return modifier.chain(new LayoutElement("height", height));
    }

    /**
     * Starts a fresh chain; Compose's width extends its receiver modifier.
     */
    public static UiModifier width(float width) {
        return EmptyModifier.INSTANCE.chain(new LayoutElement("width", width));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return modifier.chain(new LayoutElement("size", size));
    }
}
