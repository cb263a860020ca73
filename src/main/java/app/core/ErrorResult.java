package app.core;

/**
 * A failed result carrying its exception.
 */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
