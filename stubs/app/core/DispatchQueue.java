// Stand-in for a library dispatcher: runs each action it is handed, in order, and reports it to its listener.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DispatchQueue {
    /** Names of the actions dispatched so far, oldest first. */
    public final List<String> dispatched = new ArrayList<>();

    public void dispatch(Action callback, Listener listener, String name, Direction context) {
        dispatched.add(name);
        Object result = callback.run();
        if (listener != null) {
            listener.onDispatched(name, result);
        }
    }
}
