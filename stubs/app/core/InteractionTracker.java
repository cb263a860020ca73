// Stand-in for Compose foundation's MutableInteractionSource as the toggle and scroll fragments name it.
package app.core;

public final class InteractionTracker extends InteractionState {
}
