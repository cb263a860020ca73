// Stand-in for Kotlin's Function3: a function of three arguments.
package app.core;

public interface ThreeArgFunction {
    Object invoke(Object a, Object b, Object c);
}
