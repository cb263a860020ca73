// Stand-in for Compose runtime's SaverScope.
package app.core;

/**
 * Saving happens in it, and its validator (when there is one) says whether a value can be saved.
 */
public final class SaveableScope {
    public final Validator validator;

    public SaveableScope(Validator validator) {
        this.validator = validator;
    }

    /** Compose's SaveableStateRegistry.canBeSaved. */
    public interface Validator {
        boolean canSave(Object value);
    }
}
