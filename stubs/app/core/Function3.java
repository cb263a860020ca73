// Stand-in for Kotlin's Function3 as the settings screen names it.
package app.core;

public interface Function3 extends TriFunction {
}
