// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl.
package app.core;

import android.view.animation.Interpolator;

/**
 * An insets animation's interpolator, duration and progress (fraction() is the interpolated progress).
 */
public class InsetsAnimationBase {
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public InsetsAnimationBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long duration() {
        return durationMillis;
    }

    public float fraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
