// Stand-in for Compose UI's Modifier under the name the foundation modifiers use.
package app.core;

public interface UiModifier extends Modifier {
}
