// Stand-in for Compose's BoxScope.
package app.core;

public interface BoxScope extends Scope {
}
