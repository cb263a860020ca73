/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase. Duration, interpolated fraction
 * and fraction updates all go straight to the wrapped animation, so these methods do not report
 * the null and 0 passed to the base class.
 */
package app.core;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation extends InsetsAnimationBase {
   public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    @Override
   public final long duration() {
      return animation.getDurationMillis();
   }

    @Override
   public final float fraction() {
      return this.animation.getInterpolatedFraction();
   }

    @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }

}
