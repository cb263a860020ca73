// Stand-in for Compose foundation's MutableInteractionSource: the interactions (press, focus, drag) in progress.
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionState {
    public final List<Object> interactions = new CopyOnWriteArrayList<>();
}
