// Stand-in for Kotlin's kotlin.Unit: the one value of a function that returns nothing.
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
