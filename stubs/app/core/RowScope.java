// Stand-in for Compose's RowScope.
package app.core;

public interface RowScope extends Scope {
}
