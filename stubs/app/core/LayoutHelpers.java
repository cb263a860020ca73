// Stand-in for Compose UI's materializeModifier: composed elements are replaced by what their factories build.
package app.core;

public class LayoutHelpers {
    LayoutHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedElement) {
                composer.startGroup(0x48ae8da7);
                element = materializeModifier(composer, (Modifier) ((ComposedElement) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                composer.endGroup(false);
            }
            result = result.chain(element);
        }
        return result;
    }
}
