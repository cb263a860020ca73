// Stand-in for Compose runtime's Composer.Empty: the value rememberedValue() gives for a slot that holds nothing yet.
package app.core;

public class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
