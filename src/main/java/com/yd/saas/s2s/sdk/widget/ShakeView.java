/*
 * Draws a centred hand icon over a translucent disc and a thin ring, with a looping rotate-shake
 * and no XML styling. The constructor creates the paint and the icon. play builds the shake and
 * restarts it from its end listener for as long as mAnimator is set; destroy clears that field
 * before cancelling so the loop stops. Only the disc fill colour can be changed, through
 * setBgOpacity.
 */
package com.yd.saas.s2s.sdk.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.prinolix.libadmanager.R;

/**
 * 摇一摇View
 */

public class ShakeView extends FrameLayout {
    private ImageView mImageView;
    private Paint mPaint;
    /**
     * The running shake; play and destroy null it before cancelling so the end listener does not
     * restart it.
     */
    private Animator mAnimator;

    //填充色
    @ColorInt
    private int bgColor = Color.parseColor("#66000000");

    public ShakeView(@NonNull Context context) {
        this(context, null, 0);
    }

    public ShakeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The paint and icon are created here, so both are non-null for any later draw or play.
     */
    public ShakeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        createImageView();
    }

    /**
     * Builds one shake cycle with a fixed centre pivot: a 300 ms hold, then rotation 0 to angle,
     * to -angle, to angle, to -angle and back to 0, with the middle three steps at twice duration.
     * Duration 100 gives 1100 ms per cycle.
     */
    private Animator createAnimatorSet(View view, long duration, float angle) {
        if (view == null) {
            return null;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        Interpolator interpolator = PathInterpolatorCompat.create(0.33F, 0.0F, 0.36F, 1.0F);
        // The pivot comes from the current size, so it is 0,0 before layout.
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight() / 2f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 1.0F);
        alpha.setDuration(300);

        ObjectAnimator rotateRight = ObjectAnimator.ofFloat(view, "rotation", 0.0F, angle).setDuration(duration);
        ObjectAnimator rotateLeft = ObjectAnimator.ofFloat(view, "rotation", angle, -angle).setDuration(duration * 2);
        rotateLeft.setInterpolator(interpolator);
        ObjectAnimator rotateRightReverse = ObjectAnimator.ofFloat(view, "rotation", -angle, angle).setDuration(duration * 2);
        ObjectAnimator rotateLeftReverse = ObjectAnimator.ofFloat(view, "rotation", angle, -angle).setDuration(duration * 2);
        rotateLeftReverse.setInterpolator(interpolator);
        ObjectAnimator rotateRestore = ObjectAnimator.ofFloat(view, "rotation", -angle, 0.0F).setDuration(duration);

        animatorSet.playSequentially(alpha, rotateRight, rotateLeft, rotateRightReverse, rotateLeftReverse, rotateRestore);
        return animatorSet;
    }

    /**
     * 初始化ImageView,添加到自定义布局中
     */
    private void createImageView() {
        mImageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mImageView, layoutParams);

        mImageView.setImageResource(R.drawable.yd_sdk_ad_ic_shake_hand);
    }

    /**
     * 设置的填充色
     *
     * @param paint
     */
    private void setBgCirclePaint(Paint paint) {
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        paint.setAntiAlias(true);
    }

    /**
     * 设置的轮廓
     *
     * @param paint
     */
    private void setOuterCirclePaint(Paint paint) {
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        // The ring width is a fixed 1 pixel and its colour is fixed too; unlike the fill, neither
        // can be changed.
        paint.setStrokeWidth(1);
        paint.setColor(Color.parseColor("#4DFFFFFF"));
        paint.setAntiAlias(true);
    }

    /**
     * Nulls the field first because cancel also fires onAnimationEnd, which would otherwise start
     * the set again.
     */
    public void destroy() {
        if (mAnimator != null) {
            Animator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The shorter side sets the radius so both circles stay round; drawing before super keeps
        // the icon above them.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        setBgCirclePaint(mPaint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        setOuterCirclePaint(mPaint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        super.dispatchDraw(canvas);
    }

    public void play() {
        if (mAnimator != null) {
            Animator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
        mAnimator = createAnimatorSet(mImageView, 100, 16);
        if (mAnimator != null) {
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    if (mImageView != null) {
                        // Resets the tilt so a shake cancelled mid-swing leaves the icon upright.
                        mImageView.setRotation(0);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Loops until destroy or a new play clears mAnimator; there is no separate
                    // stop flag here.
                    if (mAnimator != null) {
                        mAnimator.start();
                    }
                }
            });
            mAnimator.start();
        }
    }

    /**
     * 设置背景不透明度
     *
     * @param opacity 背景不透明度
     */
    public void setBgOpacity(int opacity) {
        // Only 11 to 99 are used as given; other values become 66, the same as the initial fill.
        if (opacity <= 10 || opacity >= 100) {
            //非正常显示的最低不透明度和最低不透明度10-100;合法进度直接使用。not(10-100) =》 (0-10 and 100-255)
            opacity = 66;
        }
        // The number becomes the alpha hex digits over black, so 40 gives #40000000; it takes
        // effect on the next draw.
        bgColor = Color.parseColor("#" + opacity + "000000");
    }
}
