// Stand-in for Kotlin's Function3 as a composed modifier's factory: (modifier, composer, changed) -> modifier.
package app.core;

public interface Invocable extends ThreeArgFunction {
}
