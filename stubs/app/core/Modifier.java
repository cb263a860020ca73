// Stand-in for Compose UI's Modifier: an ordered chain of elements.
package app.core;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** This chain followed by other; the empty modifier drops out. */
    default UiModifier chain(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return (UiModifier) this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return (UiModifier) other;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this chain's elements, in order, to out. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }
}
