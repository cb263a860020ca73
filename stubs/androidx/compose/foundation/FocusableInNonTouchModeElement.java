// Stand-in for Compose foundation's focusable-in-non-touch-mode element.
package androidx.compose.foundation;

import app.core.UiModifier;

public final class FocusableInNonTouchModeElement implements UiModifier {
}
