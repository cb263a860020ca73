// Stand-in for Compose Material's LocalTypography.
package app.core;

public class TypographyLocal {
    public static final LocalKey localTypography = new LocalKey(TypographyStyles::new);

    TypographyLocal() {
    }
}
