// Stand-in for Compose Material's Text: adds a text node.
package app.core;

public class TextHelper {
    TextHelper() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Ignores every styling argument but colour, unlike Material's Text.
        Composables.leaf(composer, "text", text, modifier).color = color;
    }
}
