/*
 * Clips this frame layout and its children to a rounded rectangle whose radius comes from the
 * radius attribute. draw moves a plain color background into mBgColor and blanks the real
 * background. dispatchDraw then paints that color inside the clip before the children, so the
 * corners stay see-through.
 */
package com.yd.saas.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinolix.libadmanager.R;

public class RoundedFrameLayout extends FrameLayout {
    /**
     * Corner radius in pixels; the one-argument constructor leaves it at 0, which gives square
     * corners.
     */
    private float mRadius = 0;
    /**
     * Background color as a "#aarrggbb" string, taken once from a ColorDrawable background; when
     * null or empty, no color is painted.
     */
    private String mBgColor;
    private final Path mPath = new Path();

    public RoundedFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RoundedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayout);
        mRadius = typedArray.getDimension(R.styleable.RoundedFrameLayout_radius, 0);
        typedArray.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on every draw so it follows the current size and never keeps shapes
        // from earlier frames.
        mPath.reset();
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(rectF, mRadius, mRadius, Path.Direction.CW);
        // The save/restore pair keeps the clip from reaching anything drawn after this view.
        canvas.save();
        canvas.clipPath(mPath);
        // The background color is painted here so it is clipped to the rounded corners.
        if (!TextUtils.isEmpty(mBgColor)) {
            canvas.drawColor(Color.parseColor(mBgColor));
        }
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        // Take over a plain color background and clear it, so it is drawn inside the clip instead.
        if (TextUtils.isEmpty(mBgColor)) {
            Drawable bgDrawable = getBackground();
            if (bgDrawable instanceof ColorDrawable) {
                int bgColor = ((ColorDrawable) bgDrawable).getColor();
                // Formats all 32 bits with alpha first, so 0x80FF0000 becomes "#80ff0000", which
                // Color.parseColor reads back.
                mBgColor = "#" + String.format("%08x", bgColor);
            }
        }
        // Clearing the background stops a square background from showing past the rounded corners;
        // super.draw then reaches dispatchDraw.
        setBackgroundColor(Color.TRANSPARENT);
        super.draw(canvas);
    }

    public float getRadius() {
        return mRadius;
    }
}
