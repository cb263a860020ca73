// Stand-in for kotlinx.coroutines' internal switches.
package app.core;

/**
 * Whether each cancellation makes a new cause (off unless set before first use).
 */
public final class FutureFlags {
    public static boolean generateCancellationCauses;

    private FutureFlags() {
    }
}
