// Stand-in for a navigation back stack owned by a composition: its entries, popped last-in first-out.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class StackOwner {
    public final List<Object> entries = new ArrayList<>();

    public Object pop() {
        return entries.remove(entries.size() - 1);
    }
}
