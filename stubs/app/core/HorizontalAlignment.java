// Stand-in for Compose UI's Alignment.Horizontal: places a child of the given size in the given space.
package app.core;

public interface HorizontalAlignment {
    int align(int size, int space);
}
