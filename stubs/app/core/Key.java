// Stand-in for Kotlin's CoroutineContext.Key: the key an element is found under in a context.
package app.core;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
