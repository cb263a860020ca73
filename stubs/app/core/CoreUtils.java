// Stand-in for Kotlin's Intrinsics.areEqual under the holder name the fragments use.
package app.core;

public class CoreUtils extends CoroutineUtils {
    CoreUtils() {
    }

    /** Compose runtime's updateChangedFlags: each parameter marked Different becomes Same; Same and Static stay. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
