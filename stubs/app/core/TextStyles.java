// Stand-in for Compose Material's Typography: the text styles the screens read.
package app.core;

public class TextStyles {
    public final TextStyle labelLarge = new TextStyle(14);
    public final TextStyle titleMedium = new TextStyle(16);
    public final TextStyle bodySmall = new TextStyle(12);
    public final TextStyle title = new TextStyle(20);
    public final TextStyle body = new TextStyle(14);
}
