// Stand-in for Compose graphics' ColorSpace.
package app.core;

/**
 * A named colour space with its id (the generic XYZ and L*a*b* spaces are plain instances; RGB spaces are
 * RgbColorSpace).
 */
public class UiColorSpace {
    public final String name;
    public final int id;

    public UiColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
