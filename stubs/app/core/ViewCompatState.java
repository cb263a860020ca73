// Stand-in for AndroidX core's ViewCompat bookkeeping: how many insets passes it has requested.
package app.core;

public final class ViewCompatState {
    public static int generation;

    private ViewCompatState() {
    }
}
