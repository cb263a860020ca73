// Stand-in for a library dispatch listener: told the name and result of each dispatched action.
package app.core;

public interface Listener {
    void onDispatched(String name, Object result);
}
