// Stand-in for Compose Material's LocalTypography under the holder name the content bodies use.
package app.core;

public final class LocalTextStyles {
    public static final CompositionLocal styles = TypographyLocal.localTypography;

    private LocalTextStyles() {
    }
}
