// Stand-in for Kotlin's compareValues, listOf(vararg) and a value class's equals-impl0.
package app.core;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StdlibUtils {
    private StdlibUtils() {
    }

    /** Compares two nullable values; null is less than any value. */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /** Equality of two values of an int-backed value class. */
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
