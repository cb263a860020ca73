// Stand-in for Compose foundation's Arrangement.spacedBy: children placed a fixed gap apart.
package app.core;

public final class SpacedBy extends Arrangement {
    public final float space;

    public SpacedBy(float space) {
        super("spacedBy", 0f);
        this.space = space;
    }
}
