// Stand-in for Compose UI's TextStyle: a font size in sp.
package app.core;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
