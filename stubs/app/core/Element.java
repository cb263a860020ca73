// Stand-in for Kotlin's CoroutineContext.Element: an entry of a coroutine context, under its key.
package app.core;

public interface Element {
    Key getKey();
}
