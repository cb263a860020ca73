// Stand-in for the scope objects Compose hands to content lambdas: one object serves every scope kind.
package app.core;

public final class Scopes implements BoxScope, RowScope, ColumnScope, ListItemScope {
    public static final Scopes ANY = new Scopes();

    private Scopes() {
    }
}
