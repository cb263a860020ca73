// Stand-in for Compose Material's Typography under the name the settings screen uses; the only one made.
package app.core;

public final class TypographyStyles extends TextStyles {
}
