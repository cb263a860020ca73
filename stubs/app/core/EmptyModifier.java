// Stand-in for Compose UI's empty Modifier: it has no elements.
package app.core;

import java.util.List;

public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
