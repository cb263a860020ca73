// Stand-in for Compose UI's Modifier.Companion: the empty modifier that chains start from.
package app.core;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
    ModifierCompanion Default = EmptyModifier.INSTANCE;
}
