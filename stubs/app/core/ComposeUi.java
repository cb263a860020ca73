// Stand-in for Compose UI's ComposeUiNode class object, which the settings screen touches before reading its setters.
package app.core;

public final class ComposeUi {
    public static final ComposeUi Companion = new ComposeUi();

    private ComposeUi() {
    }
}
