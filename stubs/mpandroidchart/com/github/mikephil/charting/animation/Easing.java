/*
 * Stand-in for com.github.mikephil.charting.animation.Easing (MPAndroidChart, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations; each maps elapsed fraction 0..1 to progress 0..1. */
public final class Easing {

    /**
     * Unlike MPAndroidChart's EasingFunction, this does not extend TimeInterpolator.
     */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    private Easing() {
    }
}
