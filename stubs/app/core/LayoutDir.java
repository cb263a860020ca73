// Stand-in for Compose UI's LayoutDirection constants under the holder name the scroll fragment uses.
package app.core;

public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
