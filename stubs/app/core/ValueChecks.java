// Stand-in for the check a saver applies before saving a value: the value passes when its rule accepts it.
package app.core;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean check(ShouldBoxRule rule, long value) {
        return rule.accepts(value);
    }
}
