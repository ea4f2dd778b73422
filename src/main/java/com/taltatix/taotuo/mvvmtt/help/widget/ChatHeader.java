/*
 * A custom pull-to-refresh header for SmartRefreshLayout, with a spinner icon, an arrow icon, a
 * gap and a title in one row. The layout's state changes decide which icon shows and what the
 * title says. onStartAnimator and onFinish start and stop the spinner drawable, and onFinish also
 * tells the layout how long to wait before springing back. The drag, release, colour and
 * horizontal-drag callbacks are left empty, so the header does not respond to drag distance.
 */
package com.taltatix.taotuo.mvvmtt.help.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ChatHeader extends LinearLayout implements RefreshHeader {
    /**
     * Once onStateChanged has run, one icon is VISIBLE and the other GONE, so the hidden icon
     * takes no space in the row.
     */
    public ImageView arrowView, loadingView;
    public TextView titleView;
    public ProgressDrawable spinner;

    public ChatHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        spinner = new ProgressDrawable();

        arrowView = new ImageView(context);
        loadingView = new ImageView(context);
        loadingView.setImageDrawable(spinner);
        arrowView.setImageDrawable(new ArrowDrawable());
        // Children are placed left to right, LinearLayout's default orientation, and centred by
        // the gravity set above; each icon gets a fixed 20dp square converted to pixels.
        addView(loadingView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));

        addView(arrowView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(new Space(context), SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        // -2 is LayoutParams.WRAP_CONTENT for both width and height, so the title sizes to its
        // text.
        addView(titleView, -2, -2);

        // Keeps the header at least 60dp tall, although its tallest child is a 20dp icon or one
        // line of text.
        setMinimumHeight(SmartUtil.dp2px(60));
    }

    public ChatHeader(Context context) {
        this(context, null);
    }

    /**
     * Theme colours passed in by the refresh layout are ignored, so the text and icons keep their
     * defaults.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled, instead of being
        // revealed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The cases match RefreshState ordinals, so which branch runs depends on the order of that
        // enum's constants; states not listed leave the view unchanged.
        switch (newState.ordinal()) {
            case 5:
                titleView.setText("释放立即刷新");
                // rotation() animates to an absolute angle, so entering this case again leaves the
                // arrow at 180 degrees instead of turning it further.
                arrowView.animate().rotation(180);
                break;
            case 0:
            case 1:
                titleView.setText("下拉开始刷新");
                // Brings the arrow back after onFinish and case 11 have hidden it.
                arrowView.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                arrowView.animate().rotation(0);
                break;
            case 11:
                titleView.setText("正在刷新");
                // The arrow is swapped for the spinner icon while refreshing; the spinner drawable
                // itself is started separately in onStartAnimator.
                loadingView.setVisibility(VISIBLE);
                arrowView.setVisibility(GONE);
                break;

        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

        // The spinner runs only between this call and onFinish.
        spinner.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {

        spinner.stop();
        // Only the spinner icon is hidden here, so during the delay returned below the title is
        // shown alone, with the success or failure text.
        loadingView.setVisibility(GONE);
        if (success) {
            titleView.setText("刷新完成");
        } else {
            titleView.setText("刷新失败");
        }

        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int footerHeight) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // This header does not support auto-open and always returns false.
        return false;
    }

}
