/*
 * Checks conversion in both directions between Android ColorSpace objects and the UI color-space
 * types. Named spaces are checked by id and instance, a parametric RGB space by its transfer
 * parameters, primaries and white point, and a function-defined RGB space by its curves and range.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies android.graphics.ColorSpace off device.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorSpaceConvertersTest {
    /**
     * The xy chromaticity pairs for red, green and blue, in that order.
     */
    private static final float[] PRIMARIES = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};

    @Test
    public void namedSpacesMapBothWays() {
        for (ColorSpace.Named named : ColorSpace.Named.values()) {
            // Only names up to CIE_LAB are checked. For each, the UI id must equal the enum
            // ordinal, and converting back must return the same Android instance.
            if (named.ordinal() > ColorSpace.Named.CIE_LAB.ordinal()) {
                continue;
            }
            ColorSpace android = ColorSpace.get(named);
            UiColorSpace ui = ColorSpaceConvertersKt.fromAndroidColorSpace(android);
            assertEquals(named.name(), named.ordinal(), ui.id);
            assertSame(named.name(), android, ColorSpaceConvertersKt.toAndroidColorSpace(ui));
        }
        assertSame(KnownColorSpaces.displayP3, ColorSpaceConvertersKt.fromAndroidColorSpace(ColorSpace.get(ColorSpace.Named.DISPLAY_P3)));
        // An id with no named space, here 99, falls back to sRGB.
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), ColorSpaceConvertersKt.toAndroidColorSpace(new UiColorSpace("other", 99)));
    }

    @Test
    public void parametricSpaceKeepsItsCurveThroughTheRoundTrip() {
        // Arguments run a, b, c, d, e, f, gamma, so the checks below read 0.9, 0.02 and 2.2 from
        // their own slots.
        ColorSpace.Rgb.TransferParameters curve = new ColorSpace.Rgb.TransferParameters(0.9, 0.1, 0.08, 0.04, 0.01, 0.02, 2.2);
        ColorSpace.Rgb custom = new ColorSpace.Rgb("custom", PRIMARIES, new float[] {0.3127f, 0.3290f}, curve);
        RgbColorSpace ui = (RgbColorSpace) ColorSpaceConvertersKt.fromAndroidColorSpace(custom);
        assertEquals(2.2, ui.transferParameters.gamma, 0);
        assertEquals(0.9, ui.transferParameters.a, 0);
        assertEquals(0.02, ui.transferParameters.f, 0);
        ColorSpace.Rgb back = (ColorSpace.Rgb) ColorSpaceConvertersKt.toAndroidColorSpace(ui);
        assertEquals(curve, back.getTransferParameters());
        // The tolerances absorb float rounding in the stored white point and primaries.
        assertArrayEquals(custom.getWhitePoint(), back.getWhitePoint(), 1e-5f);
        assertArrayEquals(PRIMARIES, back.getPrimaries(), 1e-6f);
    }

    @Test
    public void curveOnlySpaceConvertsThroughItsOwnFunctions() {
        // Uses square root as the OETF and squaring as the EOTF over 0 to 2. So 0.25 encodes to
        // 0.5, and 0.5 decodes to 0.25.
        ColorSpace.Rgb custom = new ColorSpace.Rgb("curves", PRIMARIES, new float[] {0.3127f, 0.3290f}, Math::sqrt, x -> x * x, 0f, 2f);
        RgbColorSpace ui = (RgbColorSpace) ColorSpaceConvertersKt.fromAndroidColorSpace(custom);
        assertEquals(0.5, ui.oetf.invoke(0.25), 1e-9);
        ColorSpace.Rgb back = (ColorSpace.Rgb) ColorSpaceConvertersKt.toAndroidColorSpace(ui);
        assertEquals(0.5, back.getOetf().applyAsDouble(0.25), 1e-9);
        assertEquals(0.25, back.getEotf().applyAsDouble(0.5), 1e-9);
        assertEquals(2f, back.getMaxValue(1), 0f);
        // Connecting each space to sRGB must give the same transform, so the rebuilt curves act
        // like the originals in a real conversion.
        float[] viaUi = ColorSpace.connect(back).transform(0.5f, 0.25f, 1f);
        assertArrayEquals(ColorSpace.connect(custom).transform(0.5f, 0.25f, 1f), viaUi, 1e-5f);
    }
}
