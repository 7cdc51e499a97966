/*
 * Animates views through each view's own property animator, or through a ValueAnimator on the
 * layout height. Fades cancel what ran before on the same view and replace its end listener, so
 * the latest fade wins. Height animations set the height on each frame, then restore a free height
 * and the final visibility at the end.
 */
package com.brabevo.android.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Short view animations.
 */
public final class AnimatorUtils {

    private static final long DEFAULT_DURATION = 200;

    private AnimatorUtils() {
    }

    /**
     * Animates the view's alpha to the given value.
     */
    public static void fade(View view, float alpha, long duration) {
        view.animate().cancel();
        // view.animate() returns the same animator for the view each time. Clearing the listener
        // stops a hide left by an earlier fadeOutAndHide from firing when this fade ends.
        view.animate().alpha(alpha).setDuration(duration).setListener(null).start();
    }

    /**
     * Fades the first view in and the second out; the second is gone at the end.
     */
    public static void crossFade(View fadeIn, View fadeOut, long duration) {
        fadeInAndShow(fadeIn, duration);
        fadeOutAndHide(fadeOut, duration);
    }

    public static void fadeInAndShow(View view) {
        fadeInAndShow(view, DEFAULT_DURATION);
    }

    public static void fadeOutAndHide(View view) {
        fadeOutAndHide(view, DEFAULT_DURATION);
    }

    /**
     * Grows the view from no height to its natural height, then leaves its height free again.
     */
    public static void expand(final View view) {
        // Measured at the parent's exact width with unbounded height, so content wraps as it will
        // on screen. For example, content needing 300 pixels gives a targetHeight of 300.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // Zero height before becoming visible keeps the view from showing at full size for a frame
        // before the animation starts.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, targetHeight, ViewGroup.LayoutParams.WRAP_CONTENT, View.VISIBLE);
    }

    /**
     * Shrinks the view to no height, then makes it gone with its height free again.
     */
    public static void collapse(final View view) {
        animateHeight(view, view.getMeasuredHeight(), 0, ViewGroup.LayoutParams.WRAP_CONTENT, View.GONE);
    }

    private static void fadeInAndShow(View view, long duration) {
        view.animate().cancel();
        // Only a view that is not visible is reset to transparent first; a visible view fades up
        // from whatever alpha it has.
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(duration).setListener(null).start();
    }

    private static void fadeOutAndHide(final View view, long duration) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        }).start();
    }

    private static void animateHeight(final View view, int from, int to, final int finalHeight, final int finalVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DEFAULT_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                // Changing the layout params does not relayout by itself, so every frame asks for
                // one.
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(finalVisibility);
                // WRAP_CONTENT at the end lets the view resize with its content again instead of
                // staying at the animated pixel height.
                view.getLayoutParams().height = finalHeight;
                view.requestLayout();
            }
        });
        animator.start();
    }
}
