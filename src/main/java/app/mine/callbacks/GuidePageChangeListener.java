/*
 * Moves the guide screen's red indicator point in step with ViewPager scrolling, using the
 * per-page spacing in pageIndex, and shows or hides the start button as pages are selected.
 */
package app.mine.callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.view.mine.GuideActivity;

public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final GuideActivity activity;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public GuidePageChangeListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Position plus fractional offset gives the pages scrolled so far; e.g. position 1, offset
        // 0.5 and pageIndex 40 give 60 pixels.
        float offset = (position + positionOffset) * this.activity.pageIndex;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.activity.redPointView.getLayoutParams();
        // Rounded to whole pixels because margins are ints; the params are set again so the new
        // margin takes effect.
        layoutParams.leftMargin = Math.round(offset);
        this.activity.redPointView.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageSelected(int position) {
        // The start button shows only on the last guide page.
        if (position == this.activity.pageImages.length - 1) {
            this.activity.startButton.setVisibility(View.VISIBLE);
        } else {
            this.activity.startButton.setVisibility(View.GONE);
        }
    }
}
