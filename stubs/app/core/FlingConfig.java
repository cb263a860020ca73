// Stand-in for Compose foundation's FlingBehavior.
package app.core;

public interface FlingConfig {
}
