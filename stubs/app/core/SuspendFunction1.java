// Stand-in for Kotlin's Function1: a function of one argument.
package app.core;

public interface SuspendFunction1 {
    Object invoke(Object a);
}
