// Stand-in for kotlinx.coroutines' SafeCollector: the context a flow is collected in, as its elements by key.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class CollectContext {
    public final Map<Key, Element> holder = new HashMap<>();

    public CollectContext(Element... elements) {
        for (Element element : elements) {
            holder.put(element.getKey(), element);
        }
    }
}
