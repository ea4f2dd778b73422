package app.mine.callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.view.mine.GuideActivity;

public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final GuideActivity activity;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public GuidePageChangeListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        // Moves the red point with the swipe. At page 1, 40% scrolled and pageIndex 60, the margin
        // is (1 + 0.4) * 60 = 84 px.
        float offset = (i + f) * this.activity.pageIndex;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.activity.redPointView.getLayoutParams();
        layoutParams.leftMargin = Math.round(offset);
        this.activity.redPointView.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageSelected(int i) {
        // The start button shows only on the last guide page.
        if (i == this.activity.pageImages.length - 1) {
            this.activity.startButton.setVisibility(View.VISIBLE);
        } else {
            this.activity.startButton.setVisibility(View.GONE);
        }
    }
}
