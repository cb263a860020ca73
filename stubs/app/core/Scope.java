// Stand-in for Compose's layout scopes (the receiver of a content lambda).
package app.core;

public interface Scope {
}
