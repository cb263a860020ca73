// Stand-in for AndroidX core's OnApplyWindowInsetsListener as the compat listener casts it.
package app.core;

public interface InsetsDispatcher extends InsetsCallback {
}
