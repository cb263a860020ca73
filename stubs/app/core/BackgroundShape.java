// Stand-in for Compose UI's Shape.
package app.core;

public interface BackgroundShape {
}
