// Stand-in for Kotlin's Function3 as the foundation modifiers name it.
package app.core;

public interface TriFunction extends ThreeArgFunction {
}
