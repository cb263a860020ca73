package app.core;

/**
 * A holder of one result value d.
 */
public final class Result2 {
    public final Object d;

    public Result2(Object d) {
        this.d = d;
    }
}
