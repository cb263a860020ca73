// Stand-in for Compose animation's EnterExitState.
package app.core;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
