// Stand-in for Compose UI's materializeModifier under the name the content bodies use.
package app.core;

public final class ComposedModifiers extends LayoutHelpers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
