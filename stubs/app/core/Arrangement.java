// Stand-in for Compose's arrangements and alignments (top, start, centerVertically): one named placement rule
// that serves wherever the layouts take one.
package app.core;

public class Arrangement implements VerticalArrangement, HorizontalAlignment, VerticalAlignment {
    public final String name;
    /** Where a child goes in the leftover space: 0 start, 0.5 centre, 1 end. */
    public final float bias;

    public Arrangement(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) * bias);
    }
}
