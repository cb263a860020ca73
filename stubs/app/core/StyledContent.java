// Stand-in for Compose Material's ProvideContentColorTextStyle.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a body with the content colour and text style provided (LocalContentColor, LocalTextStyle).
 */
public class StyledContent {
    public static final LocalKey contentColor = new LocalKey(() -> 0xFF000000L);
    public static final LocalKey textStyle = new LocalKey(() -> new TextStyle(14));

    StyledContent() {
    }

    /** The body gets its own change bits (the third parameter's). */
    public static void render(long color, ContentStyle style, Function2 content, Composer composer, int changed) {
        composer.provide(contentColor, color, () -> {
            composer.provide(textStyle, style, () -> content.invoke(composer, (changed >> 6) & 14));
            return Unit.INSTANCE;
        });
    }
}
