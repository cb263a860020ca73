// Stand-in for the equals-impl0 of Compose's int-backed value classes (BeyondBoundsLayout.LayoutDirection).
package app.core;

public final class ValueClasses {
    private ValueClasses() {
    }

    /** Equality of two values of an int-backed value class. */
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
