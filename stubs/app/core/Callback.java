// Stand-in for Kotlin's Function0 as Compose's click callbacks name it.
package app.core;

public interface Callback extends NoArgFunction {
}
