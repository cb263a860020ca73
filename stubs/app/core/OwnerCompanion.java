// Stand-in for the companion object of an AndroidX owner class: its one instance.
package app.core;

public final class OwnerCompanion {
    public static final OwnerCompanion INSTANCE = new OwnerCompanion();

    private OwnerCompanion() {
    }
}
