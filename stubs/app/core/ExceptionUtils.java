// Stand-in for a mix of Kotlin and Compose top-level helpers: mutable state, coroutine scopes, the default
// vector fill type and the default Material icon.
package app.core;

public class ExceptionUtils {
    /** Compose's PathFillType.NonZero. */
    public static final int defaultFillType = 0;
    private static ImageVector defaultIcon;

    public static ObservableState newState(Object value) {
        return new ObservableState(value);
    }

    public static TaskScope scopeOf(Object context) {
        return new TaskScope(context);
    }

    /** Material's Icons.Default.Download. */
    public static ImageVector getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new ImageVectorBuilder("Filled.Download").build();
        }
        return defaultIcon;
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
