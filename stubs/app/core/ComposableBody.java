// Stand-in for Compose runtime's ComposableLambda: a composable body kept under a group key.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposableBody implements Function2, ThreeArgFunction {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBody(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A body of no receiver: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endGroup(false);
        return result;
    }

    /** A body with a scope receiver: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((ThreeArgFunction) block).invoke(scope, c, changed);
        c.endGroup(false);
        return result;
    }
}
