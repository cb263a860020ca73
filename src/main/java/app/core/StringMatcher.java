package app.core;

/**
 * String equality, optionally ignoring case.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
