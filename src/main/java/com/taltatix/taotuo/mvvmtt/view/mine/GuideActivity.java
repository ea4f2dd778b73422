/*
 * Shows a swipeable guide of three images cropped to fill the screen, with one indicator dot per
 * page. onCreate builds the image views and the dots in one loop and hands the views to
 * ImagePagerAdapter. It also attaches GuideLayoutListener and GuidePageChangeListener, both given
 * this activity, to the red point's layout passes and to page changes. Tapping the third image
 * opens RegisterActivity with isFirstOpenApp set to true and closes the guide; pressing back ends
 * the whole process.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.ListJoiner;
import app.mine.callbacks.GuideLayoutListener;
import app.mine.callbacks.GuidePageChangeListener;
import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity;
import com.pd.pazuan.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public int[] pageImages = {R.mipmap.page1, R.mipmap.page2, R.mipmap.page3};
    /**
     * Ids are assigned to images by index; the loop runs over pageImages, so only the first three
     * are used, and the third is the one the click listener checks for.
     */
    public int[] pageImageIds = {R.id.pager_image1, R.id.pager_image2,
            R.id.pager_image3, R.id.pager_image4};
    public View redPointView;
    public LinearLayout pointsLayout;
    public TextView startButton;
    public int pageIndex;
    public List<ImageView> imageViews;


    @Override
    public void onBackPressed() {
        // System.exit ends the whole process instead of returning to an earlier screen.
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        viewPager = findViewById(R.id.vp_guide);
        redPointView = findViewById(R.id.v_guide_redpoint);
        pointsLayout = findViewById(R.id.ll_guide_points);
        startButton = findViewById(R.id.btn_guide);

        imageViews = new ArrayList<>();
        for(int i = 0;i < pageImages.length;i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(pageImages[i]);
            imageView.setId(pageImageIds[i]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new GuideImageClickListener());
            imageViews.add(imageView);

            View pointView = new View(getApplicationContext());
            pointView.setBackgroundResource(R.drawable.point_smiple);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ListJoiner.INSTANCE.dpToPx(10, this), ListJoiner.INSTANCE.dpToPx(10, this));
            // Every dot after the first gets a 40-pixel left margin (raw pixels, not dp), so a row
            // of three dots spans 30 dp plus 80 px.
            if(i != 0)
                layoutParams.leftMargin = 40;
            pointView.setLayoutParams(layoutParams);

            pointsLayout.addView(pointView);
        }
        getApplicationContext();
        viewPager.setAdapter(new ImagePagerAdapter(imageViews));

        redPointView.getViewTreeObserver().addOnGlobalLayoutListener(new GuideLayoutListener(this));
        viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
    }

    /**
     * Pages over a fixed list of prebuilt views, each view serving as its own page key.
     * instantiateItem attaches the view and returns it, isViewFromObject compares by identity, and
     * destroyItem detaches it again, so the same views are reused instead of recreated.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        public List<ImageView> views;

        public ImagePagerAdapter(List views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return this.views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = views.get(position);
            container.addView(itemView);
            return itemView;
        }
    }

    /**
     * Only the image with id pager_image3, on the last page, reacts; taps on the other images do
     * nothing.
     */
    public class GuideImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pager_image3:
                    Boolean isFirstOpen = true;
                    Intent intent = new Intent(GuideActivity.this, RegisterActivity.class);
                    intent.putExtra("isFirstOpenApp", isFirstOpen);
                    GuideActivity.this.startActivity(intent);
                    // Called right after startActivity so the slide animations apply to this
                    // transition.
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }
}
