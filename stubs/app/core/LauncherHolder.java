// Stand-in for AndroidX activity-compose's ActivityResultLauncherHolder.
package app.core;

/**
 * The launcher a composition registered, set once registration has happened.
 */
public final class LauncherHolder {
    public ResultLauncher launcher;
}
