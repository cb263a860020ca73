// Stand-in for Compose's ColumnScope.
package app.core;

public interface ColumnScope extends Scope {
}
