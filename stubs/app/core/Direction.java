// Stand-in for Compose UI's LayoutDirection as the alignment and dispatch fragments take it.
package app.core;

/**
 * LayoutDirection is its one implementation.
 */
public interface Direction {
}
