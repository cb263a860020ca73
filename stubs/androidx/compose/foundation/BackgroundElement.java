// Stand-in for Compose foundation's BackgroundElement: a colour behind the node, in a shape.
package androidx.compose.foundation;

import app.core.BackgroundShape;
import app.core.UiModifier;

public final class BackgroundElement implements UiModifier {
    public final long color;
    public final BackgroundShape shape;

    public BackgroundElement(long color, BackgroundShape shape) {
        this.color = color;
        this.shape = shape;
    }
}
