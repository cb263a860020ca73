// Stand-in for Kotlin's Function0 as the settings screen names it.
package app.core;

public interface ClickHandler extends Callback {
}
