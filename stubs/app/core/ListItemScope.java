// Stand-in for Compose's ListItemScope.
package app.core;

public interface ListItemScope extends Scope {
}
