// Stand-in for Compose UI's TextStyle as the styled-content composables take it: the text style to provide.
package app.core;

public final class ContentStyle {
    public final TextStyle textStyle;

    public ContentStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
