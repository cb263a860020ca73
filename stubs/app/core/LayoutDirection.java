// Stand-in for Compose UI's LayoutDirection: left-to-right or right-to-left.
package app.core;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
