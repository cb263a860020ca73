// Stand-in for Compose graphics' ColorSpaces.
package app.core;

/**
 * The named colour spaces, with their standard primaries, white points, transfer curves and ids (the ids are
 * android.graphics.ColorSpace.Named ordinals).
 */
public final class KnownColorSpaces {
    private static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    private static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    private static final WhitePoint C = new WhitePoint(0.31006f, 0.31616f);
    private static final WhitePoint ACES = new WhitePoint(0.32168f, 0.33767f);
    private static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    private static final float[] P3_PRIMARIES = {0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f};
    private static final TransferCoefficients SRGB_CURVE =
            new TransferCoefficients(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);
    private static final TransferCoefficients REC709_CURVE =
            new TransferCoefficients(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0, 0);

    public static final RgbColorSpace srgb = new RgbColorSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_CURVE, 0f, 1f, 0);
    public static final RgbColorSpace linearSrgb = new RgbColorSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, gamma(1.0), 0f, 1f, 1);
    public static final RgbColorSpace extendedSrgb = new RgbColorSpace("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, SRGB_CURVE, -0.799f, 2.399f, 2);
    public static final RgbColorSpace linearExtendedSrgb = new RgbColorSpace("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, gamma(1.0), -0.5f, 7.499f, 3);
    public static final RgbColorSpace bt709 = new RgbColorSpace("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, D65, REC709_CURVE, 0f, 1f, 4);
    public static final RgbColorSpace bt2020 = new RgbColorSpace("Rec. ITU-R BT.2020-1",
            new float[] {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f}, D65,
            new TransferCoefficients(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0, 0), 0f, 1f, 5);
    public static final RgbColorSpace dciP3 = new RgbColorSpace("SMPTE RP 431-2-2007 DCI (P3)", P3_PRIMARIES,
            new WhitePoint(0.314f, 0.351f), gamma(2.6), 0f, 1f, 6);
    public static final RgbColorSpace displayP3 = new RgbColorSpace("Display P3", P3_PRIMARIES, D65, SRGB_CURVE, 0f, 1f, 7);
    public static final RgbColorSpace ntsc1953 = new RgbColorSpace("NTSC (1953)",
            new float[] {0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f}, C, REC709_CURVE, 0f, 1f, 8);
    public static final RgbColorSpace smpteC = new RgbColorSpace("SMPTE-C RGB",
            new float[] {0.630f, 0.340f, 0.310f, 0.595f, 0.155f, 0.070f}, D65, REC709_CURVE, 0f, 1f, 9);
    public static final RgbColorSpace adobeRgb = new RgbColorSpace("Adobe RGB (1998)",
            new float[] {0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f}, D65, gamma(2.2), 0f, 1f, 10);
    public static final RgbColorSpace proPhotoRgb = new RgbColorSpace("ROMM RGB ISO 22028-2:2013",
            new float[] {0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f}, D50,
            new TransferCoefficients(1.8, 1.0, 0.0, 1 / 16.0, 0.031248, 0, 0), 0f, 1f, 11);
    public static final RgbColorSpace aces = new RgbColorSpace("SMPTE ST 2065-1:2012 ACES",
            new float[] {0.73470f, 0.26530f, 0.0f, 1.0f, 0.00010f, -0.0770f}, ACES, gamma(1.0), -65504f, 65504f, 12);
    public static final RgbColorSpace acescg = new RgbColorSpace("Academy S-2014-004 ACEScg",
            new float[] {0.713f, 0.293f, 0.165f, 0.830f, 0.128f, 0.044f}, ACES, gamma(1.0), -65504f, 65504f, 13);
    public static final UiColorSpace cieXyz = new UiColorSpace("Generic XYZ", 14);
    /**
     * The list ends at Lab here; Compose's ColorSpaces also defines Oklab and an Unspecified
     * space.
     */
    public static final UiColorSpace cieLab = new UiColorSpace("Generic L*a*b*", 15);

    private KnownColorSpaces() {
    }

    /** The pure power curve x^g. */
    private static TransferCoefficients gamma(double g) {
        return new TransferCoefficients(g, 1, 0, 0, 0, 0, 0);
    }
}
