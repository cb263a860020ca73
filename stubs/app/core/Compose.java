// Stand-in for kotlinx.coroutines' launch as Compose's foundation calls it.
package app.core;

public class Compose extends Coroutines {
    Compose() {
    }

    /** Compose UI's Composer.materialize: composed elements replaced by what they build, as an Expression. */
    public static Expression resolveDependency(Composer composer, Expression modifier) {
        Modifier materialized = LayoutHelpers.materializeModifier(composer, modifier);
        if (materialized instanceof Expression) {
            return (Expression) materialized;
        }
        return new Expression() {
            @Override
            public void collect(java.util.List<Modifier> out) {
                materialized.collect(out);
            }
        };
    }
}
