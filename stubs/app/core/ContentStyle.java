// Stand-in for Compose UI's TextStyle as the styled-content composables take it: the text style to provide.
package app.core;

public final class ContentStyle extends TextStyle {
    public ContentStyle(float fontSize) {
        super(fontSize);
    }
}
