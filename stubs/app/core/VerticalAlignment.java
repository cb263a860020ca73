// Stand-in for Compose UI's Alignment.Vertical.
package app.core;

public interface VerticalAlignment {
}
