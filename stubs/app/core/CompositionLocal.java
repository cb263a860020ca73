// Stand-in for Compose runtime's CompositionLocal: a value provided down the tree, with a default.
package app.core;

public class CompositionLocal {
    private final NoArgFunction defaultFactory;

    public CompositionLocal(NoArgFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
