// Stand-in for Compose runtime's staticCompositionLocalOf under the name the files use.
package app.core;

public class LocalKey extends CompositionLocal {
    public LocalKey(NoArgFunction defaultFactory) {
        super(defaultFactory);
    }
}
