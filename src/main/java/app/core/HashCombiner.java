package app.core;

/**
 * Steps of a data-class hash: add the field's hash to the running total, then multiply.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }
}
