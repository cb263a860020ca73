/*
 * Converts colour spaces between Android's ColorSpace and the app's UiColorSpace. Each of the
 * sixteen named Android spaces maps to a fixed KnownColorSpaces constant and back, checked in the
 * same order in both directions. Other RGB spaces are rebuilt field by field: white point,
 * primaries, transform, both transfer functions, value range and, when present, the parametric
 * transfer coefficients. Any other space falls back to sRGB in either direction.
 */
package app.core;

import android.graphics.ColorSpace;

public abstract class ColorSpaceConvertersKt {
   public static final UiColorSpace fromAndroidColorSpace(ColorSpace space) {
      // Android gives each named space an id equal to its Named ordinal, so comparing the id with
      // ordinal() finds the named spaces without comparing names.
      int id = space.getId();
      UiColorSpace result;
      if (id == ColorSpace.Named.SRGB.ordinal()) {
         result = KnownColorSpaces.srgb;
      } else if (id == ColorSpace.Named.ACES.ordinal()) {
         result = KnownColorSpaces.aces;
      } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
         result = KnownColorSpaces.acescg;
      } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
         result = KnownColorSpaces.adobeRgb;
      } else if (id == ColorSpace.Named.BT2020.ordinal()) {
         result = KnownColorSpaces.bt2020;
      } else if (id == ColorSpace.Named.BT709.ordinal()) {
         result = KnownColorSpaces.bt709;
      } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
         result = KnownColorSpaces.cieLab;
      } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
         result = KnownColorSpaces.cieXyz;
      } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
         result = KnownColorSpaces.dciP3;
      } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
         result = KnownColorSpaces.displayP3;
      } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
         result = KnownColorSpaces.extendedSrgb;
      } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
         result = KnownColorSpaces.linearExtendedSrgb;
      } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
         result = KnownColorSpaces.linearSrgb;
      } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
         result = KnownColorSpaces.ntsc1953;
      } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
         result = KnownColorSpaces.proPhotoRgb;
      } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
         result = KnownColorSpaces.smpteC;
      } else {
         // Stays null when the space has no parametric transfer parameters. The reverse conversion
         // then takes the function-based constructor.
         TransferCoefficients coefficients = null;
         if (space instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
            ColorSpace.Rgb.TransferParameters parameters = rgb.getTransferParameters();
            float x;
            WhitePoint whitePoint;
            // A three-value white point is read as XYZ and reduced to xy chromaticity by dividing
            // by X+Y+Z. For example, 0.9505, 1.0 and 1.089 sum to 3.0395, which gives about 0.3127
            // and 0.3290.
            if (rgb.getWhitePoint().length == 3) {
               x = rgb.getWhitePoint()[0];
               float y = rgb.getWhitePoint()[1];
               whitePoint = new WhitePoint(x / (x + y + rgb.getWhitePoint()[2]), y / (x + y + rgb.getWhitePoint()[2]));
            } else {
               whitePoint = new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }

            if (parameters != null) {
               // Android keeps the exponent in g, but TransferCoefficients takes it first, so g
               // moves ahead of a through f.
               coefficients = new TransferCoefficients(parameters.g, parameters.a, parameters.b, parameters.c, parameters.d, parameters.e, parameters.f);
            }

            // The two AndroidTransferFunction wrappers differ only in their kind, 0 or 1, which
            // the TransferFunctionAdapter kinds in toAndroidColorSpace mirror. The range is taken
            // from component 0 only, so channels with different limits are not kept apart.
            result = new RgbColorSpace(
               rgb.getName(),
               rgb.getPrimaries(),
               whitePoint,
               rgb.getTransform(),
               new AndroidTransferFunction(space, 0),
               new AndroidTransferFunction(space, 1),
               space.getMinValue(0),
               space.getMaxValue(0),
               coefficients,
               rgb.getId()
            );
         } else {
            // Any non-RGB space not matched by id above is reported as sRGB.
            result = KnownColorSpaces.srgb;
         }
      }

      return result;
   }

   public static final ColorSpace toAndroidColorSpace(UiColorSpace colorSpace) {

      ColorSpace colorspace;
      // The known constants are tested first with CoreUtils.areEqual, in the same order as
      // fromAndroidColorSpace, so a known space comes back as the matching named instance from
      // ColorSpace.get.
      if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.srgb)) {
         colorspace = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.aces)) {
         colorspace = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.acescg)) {
         colorspace = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.adobeRgb)) {
         colorspace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.bt2020)) {
         colorspace = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.bt709)) {
         colorspace = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.cieLab)) {
         colorspace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.cieXyz)) {
         colorspace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.dciP3)) {
         colorspace = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.displayP3)) {
         colorspace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.extendedSrgb)) {
         colorspace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.linearExtendedSrgb)) {
         colorspace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.linearSrgb)) {
         colorspace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.ntsc1953)) {
         colorspace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.proPhotoRgb)) {
         colorspace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (CoreUtils.areEqual(colorSpace, KnownColorSpaces.smpteC)) {
         colorspace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else if (colorSpace instanceof RgbColorSpace) {
         RgbColorSpace rgb = (RgbColorSpace) colorSpace;
         // The white point goes to Android as toXyz() output; Android's Rgb constructor accepts a
         // white point given as either xy or XYZ.
         float[] whitePoint = rgb.whitePoint.toXyz();
         TransferCoefficients coefficients = rgb.transferParameters;
         ColorSpace.Rgb.TransferParameters transferParameters = null;
         if (coefficients != null) {
            // Coefficients a through f go in order, then gamma as Android's g, undoing the reorder
            // done in fromAndroidColorSpace.
            transferParameters = new ColorSpace.Rgb.TransferParameters(coefficients.a, coefficients.b, coefficients.c, coefficients.d, coefficients.e, coefficients.f, coefficients.gamma);
         }

         // With parameters, Android builds its own parametric transfer functions. Without them,
         // the app's oetf and eotf are wrapped as callbacks and passed along with the stored min
         // and max.
         if (transferParameters != null) {
            colorspace = new ColorSpace.Rgb(colorSpace.name, rgb.primaries, whitePoint, transferParameters);
         } else {
            colorspace = new ColorSpace.Rgb(
               colorSpace.name,
               rgb.primaries,
               whitePoint,
               new TransferFunctionAdapter(rgb.oetf, 0),
               new TransferFunctionAdapter(rgb.eotf, 1),
               rgb.min,
               rgb.max
            );
         }
      } else {
         // Any other kind of UiColorSpace falls back to the named sRGB instance.
         colorspace = ColorSpace.get(ColorSpace.Named.SRGB);
      }

      return colorspace;
   }
}
