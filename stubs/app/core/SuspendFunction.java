// Stand-in for Kotlin's Function2: a function of two arguments (composable bodies take the composer
// and their change flags, coroutine blocks their scope and continuation).
package app.core;

public interface SuspendFunction {
    Object invoke(Object a, Object b);
}
