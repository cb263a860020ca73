// Stand-in for Compose foundation's Arrangement.Vertical.
package app.core;

public interface VerticalArrangement {
}
