/*
 * Supplies chip colours, an outline stroke, and fixed padding and height values. Both colour
 * getters read the theme colours from the composer. The first call for a given ThemeColors object
 * builds a ChipColors and stores it on that object, and later calls return the stored one.
 * iconTint picks the stroke colour from the enabled flag or the changed bits.
 */
package app.core;

public abstract class FilterChipColorsKt {
    public static final PaddingSpec defaultPadding;
    public static final PaddingSpec compactPadding;
    public static final float largeHeight;
    public static final float smallHeight;

    public static ChipColors colors(UiComposer composer) {
      ThemeColors scheme = (ThemeColors) composer.consume(ThemeColorTokens.localThemeColors);
      ChipColors cached = scheme.cachedChipColors;
      ChipColors colors;
      if (cached == null) {
         long finalFill = ThemeColorTokens.colorFor(scheme, 26);
         long finalStroke = ThemeColorTokens.colorFor(scheme, FilterChipTokens.strokeColorRole);
         // The disabled fill and disabled stroke are their role colours at 12% and 38% alpha
         // respectively.
         long finalDisabledFill = ColorUtils.withAlpha(0.12F, ThemeColorTokens.colorFor(scheme, FilterChipTokens.disabledFillRole));
         long finalDisabledStroke = ColorUtils.withAlpha(0.38F, ThemeColorTokens.colorFor(scheme, FilterChipTokens.disabledStrokeRole));
         colors = new ChipColors(finalFill, finalStroke, finalDisabledFill, finalDisabledStroke);
         scheme.cachedChipColors = colors;
      } else {
         colors = cached;
      }

      return colors;
   }

   public static StrokeSpec iconTint(boolean enabled, UiComposer composer, int changed) {
      // When bit 1 of changed is set, the stroke uses the enabled colour whatever the enabled
      // argument says.
      boolean effectiveEnabled = (changed & 1) != 0 ? true : enabled;

      float size = OutlineTokens.width;
      long color;
      if (effectiveEnabled) {
         // Each branch opens its own replace-group key, so the composer keeps the two colour reads
         // in separate groups when enabled flips.
         composer.startReplaceGroup(-855870548);
         color = ThemeColorTokens.currentColorFor(24, composer);
         composer.endReplaceGroup(false);
      } else {
         composer.startReplaceGroup(-855783004);
         // The disabled stroke is the same role colour at 12% alpha; the width is
         // OutlineTokens.width in both cases.
         color = ColorUtils.withAlpha(0.12F, ThemeColorTokens.currentColorFor(24, composer));
         composer.endReplaceGroup(false);
      }

      return Strokes.create(size, color);
   }

   public static ChipColors outlinedColors(UiComposer composer) {
      ThemeColors scheme = (ThemeColors) composer.consume(ThemeColorTokens.localThemeColors);
      ChipColors cached = scheme.cachedOutlinedChipColors;
      ChipColors colors;
      if (cached == null) {
         // The outlined variant uses transparent for the first and third ChipColors slots, so only
         // the other two carry colour.
         long transparent = ColorUtils.transparent;
         long finalSurfaceFill = ThemeColorTokens.colorFor(scheme, 26);
         long finalDisabledStroke = ColorUtils.withAlpha(
               0.38F, ThemeColorTokens.colorFor(scheme, 18)
         );
         colors = new ChipColors(transparent, finalSurfaceFill, transparent, finalDisabledStroke);
         scheme.cachedOutlinedChipColors = colors;
      } else {
         colors = cached;
      }

      return colors;
   }

    static {

        float horizontal = 24;
        float vertical = 8;
        defaultPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
        horizontal = 16;
        androidx.compose.foundation.layout.PaddingKt.PaddingValues(horizontal, vertical, 24, vertical);
        horizontal = 12;
        vertical = 8;
        compactPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
        androidx.compose.foundation.layout.PaddingKt.PaddingValues(12, 8, 16, 8);
        largeHeight = 58;
        smallHeight = 40;
    }
}
