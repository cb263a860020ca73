// Stand-in for Compose Material's Card, Compose runtime's composableLambda and kotlinx.coroutines' context plus.
package app.core;

public final class StateLoader {
    private StateLoader() {
    }

    /**
     * Shape, colours, elevation and border are ignored here; Material's Card applies them.
     */
    public static void card(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, ComposableBody content,
            Composer composer, int changed, int defaults) {
        Composables.beginNode(composer, "card", modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.invoke(Scopes.ANY, composer, 6);
        composer.end(true);
    }

    public static ComposableBody composableLambda(int key, Object block, Composer composer) {
        return new ComposableBody(key, block, true);
    }

    public static TaskContext combine(Object dispatcher, ParentJob job) {
        return new TaskContext((java.util.concurrent.Executor) dispatcher, job);
    }
}
