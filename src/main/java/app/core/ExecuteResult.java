package app.core;

/**
 * A holder of one command result value.
 */
public final class ExecuteResult {
    public final Object value;

    public ExecuteResult(Object value) {
        this.value = value;
    }
}
