// Stand-in for Compose UI's CombinedModifier: two chains joined.
package app.core;

import java.util.List;

/**
 * Unlike Compose's CombinedModifier, this has no value equality.
 */
public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
