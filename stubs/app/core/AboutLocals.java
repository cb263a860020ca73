// Stand-in for Compose Material's LocalColorScheme under the holder name the about bodies use.
package app.core;

public final class AboutLocals {
    public static final CompositionLocal colors = ColorSchemeLocal.localColorScheme;

    private AboutLocals() {
    }
}
