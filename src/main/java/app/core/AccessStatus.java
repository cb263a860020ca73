package app.core;

/**
 * Another name for ShizukuStatus; UNKNOWN is its first constant.
 */
public final class AccessStatus {
    public static final ShizukuStatus UNKNOWN = ShizukuStatus.CHECKING;

    private AccessStatus() {
    }
}
