// Stand-in for Compose layout modifiers (padding, size, width, height, scrollable): what they ask for, by name.
package app.core;

import java.util.Arrays;

public final class LayoutElement implements UiModifier {
    public final String name;
    public final float[] values;

    public LayoutElement(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
