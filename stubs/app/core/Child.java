// Stand-in for kotlinx.coroutines' ScopeCoroutine.
package app.core;

/**
 * The job of a coroutineScope block, which stands for its parent when a flow checks where an emission comes from.
 */
public final class Child extends Job {
    public Child(Job parent, String name) {
        super(parent, name);
    }
}
