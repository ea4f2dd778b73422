/*
 * Keeps LookPictureActivity in step with its ViewPager. On each page selection it records the new
 * index as startIndex and re-runs the selected fragment's pause and resume callbacks; the scroll
 * callbacks do nothing.
 */
package app.mine.callbacks;

import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.view.mine.LookPictureActivity;

public class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    public final LookPictureActivity activity;

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        activity.startIndex = position;

        // Re-run the selected page fragment's pause/resume callbacks
        activity.fragments.get(position).onPause();
        // onResume runs only when the fragment is attached, while onPause runs regardless.
        if (activity.fragments.get(position).isAdded()) {
            activity.fragments.get(position).onResume();

        }
    }

    public ImagePageChangeListener(LookPictureActivity activity) {
        this.activity = activity;
    }
}
