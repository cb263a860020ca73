// Stand-in for a library callback that is run later and answers a value (Kotlin's () -> Any under this name).
package app.core;

public interface Action {
    Object run();
}
