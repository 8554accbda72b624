/*
 * Tells a listener, by polling, whether this layout is on screen with more than 70% of its area
 * showing. Setting a listener, or the window becoming visible, runs checkValidArea. It reports and
 * then reposts itself every 100 ms on the UI thread. Hiding the window cancels the pending check,
 * and clearing the listener ends the loop at its next run.
 */
package com.yd.saas.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.config.utils.DeviceUtil;

public class VisibilityLayout extends FrameLayout {
    private Consumer<Boolean> mVisibilityChanged;
    private Runnable checkValidAreaRunnable;

    public VisibilityLayout(Context context) {
        super(context);
    }

    public VisibilityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibilityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The view counts as visible when more than 70% of its area is on screen.
    private boolean checkAreaEffective(Rect rect) {
        int expectArea = getWidth() * getHeight();
        // For a 100x200 view, the visible part must be larger than 14000 px²; a zero-sized view
        // always counts as not visible.
        return expectArea > 0 && (rect.width() * rect.height()) > 0.7 * expectArea;
    }

    // Reports the current visibility and checks again every 100 ms while a listener is set.
    private void checkValidArea() {
        if (mVisibilityChanged == null) {
            return;
        }
        Rect rect = new Rect();
        boolean visibility = getGlobalVisibleRect(rect);
        if (mVisibilityChanged != null) {
            mVisibilityChanged.accept(visibility && checkAreaEffective(rect));
        }
        if (checkValidAreaRunnable == null) {
            // One runnable is kept and reused so that removePostUI can cancel the same instance
            // that was posted.
            checkValidAreaRunnable = this::checkValidArea;
        }
        DeviceUtil.postUIDelayed(100, checkValidAreaRunnable);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != View.VISIBLE) {
            DeviceUtil.removePostUI(checkValidAreaRunnable);
            return;
        }
        checkValidArea();
    }

    public void setOnVisibilityChanged(Consumer<Boolean> consumer) {
        mVisibilityChanged = consumer;
        checkValidArea();
    }

    public void unOnVisibilityChanged() {
        // The pending check still runs once, but it returns early without reposting, which ends
        // the loop.
        mVisibilityChanged = null;
    }
}
