// Stand-in for Compose UI's Modifier as the materialize fold names it: combine is then().
package app.core;

public interface Expression extends UiModifier {
    default UiModifier combine(Modifier other) {
        return chain(other);
    }
}
