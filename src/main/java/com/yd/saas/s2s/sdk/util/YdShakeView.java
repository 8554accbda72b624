/*
 * Draws a round badge, a filled disc with a thin ring behind a centred icon, and animates either
 * the icon with a repeating rotate-shake or the whole badge with a vertical bounce. Styling comes
 * from XML attributes read once in the constructor, which also creates and adds the icon child.
 * startShake builds a shake sequence that restarts itself from its end listener until destroy or
 * playTranslateOut stops it. The animator field and the animationStopped flag are the shared state
 * both paths check. playTranslateOut ends the shake, then bounces the view itself and reports to
 * the caller's listener.
 */
package com.yd.saas.s2s.sdk.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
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

import androidx.annotation.DrawableRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.prinolix.libadmanager.R;

/**
 * 类描述：摇一摇View
 */

public class YdShakeView extends FrameLayout {
    /**
     * Style value that selects the bottom-right pivot and its own easing curve in
     * createShakeAnimator; any other value pivots on the centre.
     */
    private static final int SHAKE_STYLE_VERTICAL = 1;
    /**
     * One paint is shared by both circles; each setter resets it before configuring, so no setting
     * from the previous circle leaks into the next.
     */
    private Paint paint = new Paint();

    // 圆环颜色
    private int outerStrokeColor;
    // 圆环宽度
    private float outerStrokeWidth;
    // 颜色
    private int solidColor;
    // 摇晃样式
    private int shakeStyle;
    private ImageView iconView;
    private Animator animator;
    /**
     * Only playTranslateOut sets this, and the class never clears it, so once set the shake no
     * longer loops.
     */
    private boolean animationStopped = false;

    // 内环
    private float innerCircleStrokeWidth;
    private int innerCircleStrokeColor;
    private float innerCirclePadding;
    // 本地icon资源id
    @DrawableRes
    private int shakeIconRes;

    public YdShakeView(@NonNull Context context) {
        this(context, null, 0);
    }

    public YdShakeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here; parseAttributes runs after super so getContext and addView are
     * usable.
     */
    public YdShakeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Converts dp to pixels, rounding to nearest by adding 0.5 before truncating: density 3 and 10
     * dp give 30.5, so 30. Without a context it assumes density 2 and truncates, so 10 dp gives
     * 20.
     */
    public static int dpToPx(Context context, float dip) {
        if (context == null) {
            return (int) (dip * 2.0f);
        }
        return (int) (context.getResources().getDisplayMetrics().density * dip + 0.5f);
    }

    /**
     * Builds one shake cycle: a 300 ms hold, then rotation 0 to angle, angle to -angle, back to
     * angle, to -angle again, and back to 0, with the middle three steps taking twice duration.
     * With duration 100 and angle 16 one cycle lasts 300+100+200+200+200+100 = 1100 ms. Returns
     * null for a null view.
     */
    private Animator createShakeAnimator(View view, long duration, float angle) {
        if (view == null) {
            return null;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha;
        ObjectAnimator rotateRight;
        ObjectAnimator rotateLeft;
        ObjectAnimator rotateRightReverse;
        ObjectAnimator rotateLeftReverse;
        ObjectAnimator rotateRestore;
        Interpolator interpolator = null;
        // The pivot uses the view size at call time, so it is 0,0 if the icon has not been laid
        // out yet.
        if (shakeStyle == SHAKE_STYLE_VERTICAL) {
            interpolator = PathInterpolatorCompat.create(0.22F, 0.59F, 0.36F, 1.0F);
            view.setPivotX(view.getWidth());
            view.setPivotY(view.getHeight());
        } else {
            interpolator = PathInterpolatorCompat.create(0.33F, 0.0F, 0.36f, 1.0F);
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
        }
        // Animates alpha from 1 to 1, leaving the view unchanged, so it acts only as a 300 ms
        // pause at the start of each cycle.
        alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 1.0F);
        alpha.setDuration(300);

        rotateRight = ObjectAnimator.ofFloat(view, "rotation", 0.0F, angle).setDuration(duration);
        rotateLeft = ObjectAnimator.ofFloat(view, "rotation", angle, -angle).setDuration(duration * 2);
        // Only the two right-to-left swings get the custom curve; the other steps keep the default
        // interpolator.
        rotateLeft.setInterpolator(interpolator);
        rotateRightReverse = ObjectAnimator.ofFloat(view, "rotation", -angle, angle).setDuration(duration * 2);
        rotateLeftReverse = ObjectAnimator.ofFloat(view, "rotation", angle, -angle).setDuration(duration * 2);
        rotateLeftReverse.setInterpolator(interpolator);
        rotateRestore = ObjectAnimator.ofFloat(view, "rotation", -angle, 0.0F).setDuration(duration);

        animatorSet.playSequentially(alpha, rotateRight, rotateLeft, rotateRightReverse, rotateLeftReverse, rotateRestore);
        return animatorSet;
    }

    @SuppressLint("CustomViewStyleable")
    private void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Each attribute is read with a fallback, so a view built in code with null attrs still
        // gets the default colours, 1-unit strokes, vertical style and hand icon.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ydad_YdShakeView, defStyleAttr, 0);
        outerStrokeWidth = a.getDimension(R.styleable.ydad_YdShakeView_ydad_outerStrokeWidth, 1f);
        outerStrokeColor = a.getColor(R.styleable.ydad_YdShakeView_ydad_outerStrokeColor, Color.parseColor("#4DFFFFFF"));
        solidColor = a.getColor(R.styleable.ydad_YdShakeView_ydad_solidColor, Color.parseColor("#66000000"));
        shakeStyle = a.getInteger(R.styleable.ydad_YdShakeView_ydad_shakeViewStyle, SHAKE_STYLE_VERTICAL);

        innerCircleStrokeColor = a.getColor(R.styleable.ydad_YdShakeView_ydad_innerCircleStrokeColor, Color.parseColor("#B3FFFFFF"));
        innerCircleStrokeWidth = a.getDimension(R.styleable.ydad_YdShakeView_ydad_innerCircleStrokeWidth, 1);

        shakeIconRes = a.getResourceId(R.styleable.ydad_YdShakeView_ydad_shakeIcon, R.drawable.yd_sdk_ad_ic_shake_hand);
        innerCirclePadding = a.getDimension(R.styleable.ydad_YdShakeView_ydad_innerCirclePadding, dpToPx(context, 10));
        // The TypedArray is recycled after the last read; every value needed later has already
        // been copied into fields.
        a.recycle();
        // The icon is created here, so iconView is non-null once construction finishes; it is
        // centred at its own size inside the frame.
        iconView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(iconView, layoutParams);
        initImageView();
    }

    /**
     * Bounces the view vertically: translationY goes to h, -h, h, -h and ends at h, the middle
     * three moves taking twice duration, followed by a duration-long alpha hold. Each single-value
     * ofFloat starts from the current translation when it begins. With duration 100 the sequence
     * lasts 100+200+200+200+100+100 = 900 ms and leaves the view offset by h.
     */
    private Animator createTranslateAnimator(View view, long duration, float translateHeight) {
        if (view == null) {
            return null;
        }
        Interpolator interpolator = PathInterpolatorCompat.create(0.33F, 0.0F, 0.36f, 1.0F);

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translateDown = ObjectAnimator.ofFloat(view, "translationY", translateHeight).setDuration(duration);
        translateDown.setInterpolator(interpolator);
        ObjectAnimator translateUp = ObjectAnimator.ofFloat(view, "translationY", -translateHeight).setDuration(duration * 2);
        translateUp.setInterpolator(interpolator);
        ObjectAnimator translateDown1 = ObjectAnimator.ofFloat(view, "translationY", translateHeight).setDuration(duration * 2);
        translateDown1.setInterpolator(interpolator);
        ObjectAnimator translateUp1 = ObjectAnimator.ofFloat(view, "translationY", -translateHeight).setDuration(duration * 2);
        translateUp1.setInterpolator(interpolator);
        ObjectAnimator translateDown2 = ObjectAnimator.ofFloat(view, "translationY", translateHeight).setDuration(duration);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 1.0F).setDuration(duration);
        animatorSet.playSequentially(translateDown, translateUp, translateDown1, translateUp1, translateDown2, alpha);
        return animatorSet;
    }

    /**
     * 设置ImageView的图标资源
     */
    private void initImageView() {
        iconView.setImageResource(shakeIconRes);
    }

    /**
     * 设置的填充色
     *
     * @param paint
     */
    private void setBgCirclePaint(Paint paint) {
        // Reset first so stroke settings from the previous circle do not carry over to this fill.
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(solidColor);
        paint.setAntiAlias(true);
    }

    private void setInnerCirclePaint(Paint paint) {
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerCircleStrokeWidth);
        paint.setColor(innerCircleStrokeColor);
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
        paint.setStrokeWidth(outerStrokeWidth);
        paint.setColor(outerStrokeColor);
        paint.setAntiAlias(true);
    }

    /**
     * Clears the field before cancelling: cancel also fires onAnimationEnd, and the restart check
     * there then sees null and does nothing.
     */
    public void destroy() {
        if (animator != null) {
            Animator old = animator;
            animator = null;
            old.cancel();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The radius comes from the shorter side, so in a non-square view both circles stay round
        // and centred; they are drawn before super so the icon appears on top.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        setBgCirclePaint(paint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        setOuterCirclePaint(paint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        super.dispatchDraw(canvas);

    }

    @MainThread
    public void setIconDrawableRes(@DrawableRes int resId) {
        if (iconView != null) {
            iconView.setImageResource(resId);
        }
    }

    @MainThread
    public void startShake() {
        // Drops any running shake the same way destroy does, so calling this twice does not leave
        // two loops running.
        if (animator != null) {
            Animator old = animator;
            animator = null;
            old.cancel();
        }
        animator = createShakeAnimator(iconView, 100, 16);
        if (animator != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    if (iconView != null) {
                        iconView.setRotation(0);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Restarts the same set to loop indefinitely; this stops once destroy has
                    // nulled the field or playTranslateOut has set animationStopped.
                    if (animator != null && !animationStopped) {
                        animator.start();
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * Stores the style for the next startShake and swaps the icon: 2 selects the phone icon and
     * every other value the hand icon, replacing whatever shakeIcon the attributes gave.
     */
    public void setShakeStyle(int shakeStyle) {
        this.shakeStyle = shakeStyle;
        setIconDrawableRes(shakeStyle == 2 ? R.drawable.yd_sdk_ad_ic_shake_phone : R.drawable.yd_sdk_ad_ic_shake_hand);

    }

    public void playTranslateOut(final AnimatorListenerAdapter listener) {
        //终止摇动动画
        animationStopped = true;
        // The field is kept here; the flag set just above is what stops the end listener, fired by
        // this cancel, from restarting the shake.
        if (animator != null) {
            animator.cancel();
        }
        iconView.setRotation(0);
        // Animates this whole view rather than the icon, using a height read from resources as the
        // bounce amplitude.
        Animator translateOutAnimator = createTranslateAnimator(YdShakeView.this, 100, getResources().getDimensionPixelSize(R.dimen.ydad_splash_shake_animator_height));
        if (listener != null) {
            // The caller's listener is attached before start so it receives both the start and the
            // end of the bounce.
            translateOutAnimator.addListener(listener);
        }
        translateOutAnimator.start();
    }

    /**
     * 设置背景不透明度
     *
     * @param opacity 背景不透明度
     */
    public void setBgOpacity(int opacity) {
        // Values 11 to 99 are used as given; anything else falls back to 66, which matches the
        // default fill.
        if (opacity <= 10 || opacity >= 100) {
            //非正常显示的最低不透明度和最低不透明度10-100;合法进度直接使用。not(10-100) =》 (0-10 and 100-255)
            opacity = 66;
        }
        // The decimal number is pasted in as the two alpha hex digits over black: 50 gives
        // #50000000 and 66 gives #66000000. The new colour is used the next time dispatchDraw
        // runs.
        solidColor = Color.parseColor("#" + opacity + "000000");
    }

}
