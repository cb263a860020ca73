// Stand-in for Compose UI's ComposedModifier: an element whose factory builds the real modifier during composition.
package app.core;

public class ComposedElement implements UiModifier {
    public final ThreeArgFunction factory;

    public ComposedElement(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
