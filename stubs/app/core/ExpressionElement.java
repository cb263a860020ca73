// Stand-in for Compose UI's Modifier.Element as the materialize fold names it.
package app.core;

public interface ExpressionElement extends Expression {
}
