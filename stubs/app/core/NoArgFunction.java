// Stand-in for Kotlin's Function0: a function of no arguments.
package app.core;

public interface NoArgFunction {
    Object invoke();
}
