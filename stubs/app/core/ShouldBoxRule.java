// Stand-in for a saver's rule on which version numbers are worth saving.
package app.core;

public interface ShouldBoxRule {
    boolean accepts(long value);
}
