// Stand-in for Compose Material's LocalColorScheme; its default is the light scheme.
package app.core;

public final class ColorSchemeLocal {
    public static final LocalKey localColorScheme = new LocalKey(ThemeColors::lightScheme);

    private ColorSchemeLocal() {
    }
}
