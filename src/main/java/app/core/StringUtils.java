package app.core;

/**
 * String helpers shared by the models and the store.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The part after the last dot, or the whole name when it has none. */
    public static String shortName(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
