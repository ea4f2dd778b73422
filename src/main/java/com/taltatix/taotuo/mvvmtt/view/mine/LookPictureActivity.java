/*
 * Shows a swipeable full-screen gallery of image URLs passed in the intent, opening on the tapped
 * index, and saves an image when down_image is pressed. initView builds one ImageViewFragment per
 * URL, and PictureAdapter serves them from the shared fragments list. saveImage runs BitmapLoader
 * on a worker thread; that loader writes currentBitmap, which a UI-thread task then saves.
 * onDestroy unregisters from the event bus before the base teardown.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import permission.SingleClickAspect;
import app.mine.callbacks.ImagePageChangeListener;
import app.mine.callbacks.ImageViewFragment;
import app.databinding.LookPictureBinding;
import org.greenrobot.eventbus.EventBus;
import app.common.ColorUtils;

import com.taltatix.taotuo.mvvmtt.help.db.ChatDbManager;
import com.taltatix.taotuo.mvvmtt.help.db.ChatMessageBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LookPictureActivity extends AbsActivity<LookPictureBinding> {

    // Join point describing the execution of onClick
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public ViewPager viewPager;
    public List<Fragment> fragments;
    /**
     * Page to open on, read from the clickedIndex extra; it stays 0 when the extra is absent, and
     * BitmapLoader reads it when saving.
     */
    public int startIndex;
    public ArrayList<String> imageUrls;

    static {
        Factory factory = new Factory("LookPictureActivity.java", LookPictureActivity.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.LookPictureActivity",
                        "android.view.View", "v", "", "void"), 130);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_images_view;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        setInitSystemBar(false);
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        hideHead();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("images")) {
                imageUrls = bundle.getStringArrayList("images");
            }
            if (bundle.containsKey("clickedIndex")) {
                startIndex = bundle.getInt("clickedIndex");
            }
            ChatMessageBean dataBean = (ChatMessageBean) bundle.getSerializable("dataBean");
        }
        new ChatDbManager();
        viewPager = getMBinding().viewPager;
        fragments = new ArrayList<>();
        ImageViewFragment imageViewFragment;
        // The loop reads imageUrls.size(), so the intent must carry the images extra.
        for (int i = 0; i < imageUrls.size(); i++) {
            imageViewFragment = new ImageViewFragment();
            imageViewFragment.imageUrl = imageUrls.get(i);
            imageViewFragment.activity = this;
            fragments.add(imageViewFragment);
        }
        // The offscreen limit equals the image count, so every page's fragment stays alive instead
        // of being recreated while swiping.
        viewPager.setOffscreenPageLimit(imageUrls.size());
        viewPager.setAdapter(new PictureAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ImagePageChangeListener(this));
        // Set after the adapter so the pager has pages to move to; with three images and
        // clickedIndex 2, it opens on the last one.
        viewPager.setCurrentItem(startIndex);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // An enter animation of 0 means none; a3 is used as this screen's exit animation.
        overridePendingTransition(0, R.anim.a3);
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(ON_CLICK_STATIC_PART, this, this, v);
        SingleClickAspect.aspectOf();
        // Clicks within 500 ms of the previous one are ignored
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
        long timeInMillis = instance.getTimeInMillis();
        // Reads and writes the same static lastClickTime as the other screens.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                saveImage(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only on down_image. It runs BitmapLoader on a worker thread, then saves whatever
     * currentBitmap holds once that run has finished. Nothing is saved while currentBitmap is null.
     */
    public static final void saveImage(LookPictureActivity activity, View v) {
        activity.superOnClick(v);
        if (v.getId() == R.id.down_image) {
            // The load happens off the main thread and the save is posted back to it; an exception
            // from the load ends the worker thread outside onClick's try block.
            new Thread(() -> {
                // run is called directly rather than as a thread of its own, so currentBitmap is
                // written before the UI task below is posted.
                new BitmapLoader(activity).run();
                activity.runOnUiThread(() -> {
                    Bitmap bitmap = activity.currentBitmap;
                    if (bitmap != null) {
                        ColorUtils.saveBitmap(activity, bitmap, System.currentTimeMillis() + "");
                    }
                });
            }).start();
        }
    }

    public class PictureAdapter extends FragmentPagerAdapter {

        public PictureAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come straight from the fragments built in initView, so getItem and getCount
            // stay in step with imageUrls.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onDestroy() {
        // The fragment manager destroys the fragments; the activity is unregistered from the event
        // bus before the base class tears down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Volatile because the worker thread writes it and the UI thread reads it. Each load
     * overwrites it, even when the load returns null, so an earlier image is never saved twice by
     * mistake.
     */
    public volatile Bitmap currentBitmap = null;

    private void superOnClick(View v) {
        super.onClick(v);
    }
}
