// Stand-in for Compose UI's ComposedModifier as the materialize fold names it.
package app.core;

/**
 * An element whose factory (source) builds the real modifier during composition.
 */
public final class Deferred extends ComposedElement implements ExpressionElement {
    public final Invocable source;

    public Deferred(Invocable source) {
        super(source);
        this.source = source;
    }
}
