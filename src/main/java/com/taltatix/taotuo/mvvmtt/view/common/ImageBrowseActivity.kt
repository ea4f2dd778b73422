/*
 * Browses a list of image URLs full screen in a ViewPager, starting at the "selectedIndex" extra,
 * and saves the current image on request. initView fills imageList from the "imageList" extra and
 * hands it to ImagePagerAdapter, which builds one zoomable PhotoView per page. The save button
 * makes Glide download the current URL as a File. SaveImageTarget copies that file into
 * ImageSaver.SAVE_PATH on the io scheduler. On every outcome, SaveImageTarget re-enables the
 * button and dismisses the loading dialog through its activity reference.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.Manifest
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.photoview.PhotoView
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ImageBrowseBinding
import app.rx.bindLifecycleSingle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.permission.annotation.PermissionsRequired
import app.common.ImageSaver
import app.common.StatusBarHelper
import app.common.ToastUtil
import java.io.File

class ImageBrowseActivity : AbsActivity<ImageBrowseBinding>() {
    /**
     * Set in initView and read again by the save click to pick the URL of the pager's current
     * page.
     */
    private lateinit var imageList: ArrayList<String>

    override fun getLayoutId(): Int = R.layout.activity_image_browse

    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setStatusBarTransparent(this, ContextCompat.getColor(mContext, R.color.black), 0f)
        // A missing extra becomes an empty list, which gives the pager zero pages.
        imageList = intent.getStringArrayListExtra("imageList") ?: arrayListOf()
        val currentIndex = intent.getIntExtra("selectedIndex", 0)
        // Tapping any page calls onBackPressed, so a single tap closes the browser.
        mBinding.vpImageBrowse.adapter = ImagePagerAdapter(imageList.toList()) { onBackPressed() }
        // The indicator is shown only for two or more images; INVISIBLE still keeps its layout
        // space.
        mBinding.bannerIndicator.visibility =
            if (imageList.size > 1) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        mBinding.bannerIndicator.setViewPager(mBinding.vpImageBrowse)
        // Set after the adapter is attached, so the pager opens on the chosen image instead of
        // page 0.
        mBinding.vpImageBrowse.currentItem = currentIndex
    }

    override fun loadData(refresh: Boolean) = Unit

    @PermissionsRequired(
        permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_save_image -> {
                mRefreshDialog.show()
                // Stays disabled until SaveImageTarget reports success or failure, so repeated
                // taps cannot start overlapping saves.
                mBinding.btnSaveImage.isEnabled = false
                val urlPath = imageList[mBinding.vpImageBrowse.currentItem]
                // Glide downloads the image and hands the resulting file to SaveImageTarget, which
                // copies it out.
                Glide.with(this)
                    .asFile()
                    .load(urlPath)
                    .into(SaveImageTarget(this, urlPath))
            }
        }
    }

    class ImagePagerAdapter(
        private val urls: List<String>,
        val onBackClick: () -> Unit
    ) : androidx.viewpager.widget.PagerAdapter() {
        /**
         * instantiateItem returns the PhotoView itself as the page key, so an identity comparison
         * is enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int = urls.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The same placeholder covers both the loading state and the failed state.
            Glide.with(photoView).load(urls[position]).apply(
                RequestOptions().placeholder(R.mipmap.iv_placeholder_250_445)
                    .error(R.mipmap.iv_placeholder_250_445)
            ).into(photoView)
            photoView.setOnClickListener { onBackClick() }
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the view that instantiateItem added for this position.
            container.removeView(obj as View)
        }
    }

    private class SaveImageTarget(
        private val activity: ImageBrowseActivity,
        private val url: String
    ) : SimpleTarget<File>() {
        /**
         * On a download failure, shows the failure toast and restores the button and dialog in the
         * same way the copy paths do.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            ToastUtil.cancelToast("保存失败").show()
            activity.mBinding.btnSaveImage.isEnabled = true
            activity.mRefreshDialog.dismiss()
        }

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            val saveDirectory = File(ImageSaver.SAVE_PATH)
            if (!saveDirectory.exists()) {
                saveDirectory.mkdirs()
            }
            val suffix = url.substring(url.indexOf('.'))
            // The name is the epoch-millisecond time plus ".jpg", so saves made in different
            // milliseconds get distinct files.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val savedFile = File(saveDirectory, fileName)

            // Single.just(1) only triggers the chain. The copy runs on the io scheduler, results
            // come back on the main thread for UI updates, and the subscription is bound to the
            // activity's lifecycle.
            Single.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map {
                    // Overwrites any existing file with the same name; an IO error here reaches
                    // the error consumer below.
                    resource.copyTo(savedFile, true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindLifecycleSingle(activity)
                .subscribe(
                    {
                        ToastUtil.successToast("保存成功")
                            .show()
                        activity.mBinding.btnSaveImage.isEnabled = true
                        activity.mRefreshDialog.dismiss()
                    },
                    {
                        ToastUtil.cancelToast("保存失败").show()
                        activity.mBinding.btnSaveImage.isEnabled = true
                        activity.mRefreshDialog.dismiss()
                    }
                )
        }
    }
}
