/*
 * Shows a full-screen preview of a poster image whose URL arrives in the "url" argument, with
 * close, download and share actions. Download asks Glide for the image as a file, and
 * PosterDownloadTarget copies it into the cache download directory on an IO thread, then reports
 * back on the main thread. Share opens PlusMallShareDialog with the poster URL and closes the
 * preview. The download button and mRefreshDialog act as shared busy state: the button is disabled
 * and the loader shown at start, and every finish path restores both.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.databinding.PosterDialogBinding
import app.rx.bindLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import app.permission.annotation.PermissionsRequired
import app.common.CacheConfig
import app.common.ToastUtil

/**
 * 功能介绍：商城海报预览弹窗
 */
class PlusMallPosterPreviewDialog : BaseBindingDialogFragment<PosterDialogBinding>() {
    private var posterUrl=""

    override fun beforeInitView() {
        // A missing argument leaves an empty URL rather than null.
        posterUrl=arguments?.getString("url")?:""
    }

    override fun getLayoutId()= R.layout.dialog_plus_mall_poster_preview

    override fun initView() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,Gravity.CENTER,R.style.DialogIOSAnim)
        mBinding.setUrl(posterUrl)
        mBinding.btnClose.setOnClickListener { dismiss() }
        // Tapping either the close button or the background dismisses the preview.
        mBinding.viewBackground.setOnClickListener { dismiss() }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            //商城海报下载
            R.id.btn_mall_poster_download -> { downloadPoster()}
            //商城海报分享
            R.id.btn_mall_poster_share -> { showShareDialog() }
        }
    }

    @PermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    private fun downloadPoster() {
        // Stays disabled until the target's failure or completion path re-enables it, which blocks
        // overlapping downloads.
        mBinding.btnMallPosterDownload.isEnabled=false
        mRefreshDialog.show()
        Glide.with(requireActivity()).asFile().load(posterUrl).into(PosterDownloadTarget(this))
    }

    /**
     * Holds the dialog so it can reach its binding, loader and URL. Each callback undoes the busy
     * state that downloadPoster set.
     */
    class PosterDownloadTarget(val dialog: PlusMallPosterPreviewDialog): SimpleTarget<File>(){
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            ToastUtil.styledToast("保存到相册失败").show()
            dialog.mBinding.btnMallPosterDownload.isEnabled=true
            dialog.mRefreshDialog.dismiss()
        }

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            val downloadPath=CacheConfig.downloadDir
            val downLoadFile= File(downloadPath)
            if (!downLoadFile.exists()){
                downLoadFile.mkdirs()
            }
            // The extension runs from the last '.' in the URL path's final segment, or is empty if
            // that segment has none. For example, "a/b.jpg?w=1" gives ".jpg".
            val lastSegment = Uri.parse(dialog.posterUrl).lastPathSegment ?: ""
            val substring = if (lastSegment.lastIndexOf('.') >= 0) lastSegment.substring(lastSegment.lastIndexOf('.')) else ""
            // Keeps the extension and drops any query string
            val filterStr = if (substring.indexOf("?") > 0) substring.substring(
                0,
               substring.indexOf("?")
            ) else substring
            // Names the file with the current time in milliseconds plus the extension. For
            // example, a URL ending in b.png gives a name like 1234567890123.png, and a URL with
            // no extension gives a name with none.
            val filePath="${System.currentTimeMillis()}$filterStr"
            val f=File(downLoadFile,filePath)
            // Emits once so the copy, which overwrites any file with the same name, runs on the IO
            // scheduler. The results come back on the main thread so they can touch views.
            Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map { resource.copyTo(f,true) }
                .observeOn(AndroidSchedulers.mainThread())
                .bindLifecycle(dialog)
                .subscribe({
                    // Asks the media scanner to index the new file so it can appear in the
                    // gallery.
                    dialog.requireActivity().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f)))
                    ToastUtil.styledToast("保存到相册中").apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                    dialog.mBinding.btnMallPosterDownload.isEnabled=true
                    dialog.mRefreshDialog.dismiss()
                },{
                    ToastUtil.styledToast("保存到相册失败").show()
                    dialog.mBinding.btnMallPosterDownload.isEnabled=true
                    dialog.mRefreshDialog.dismiss()
                })
        }
    }

    @PermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    private fun showShareDialog() {
        // Only the image URL is passed, and title, content and link are empty. If the dialog is no
        // longer attached, it returns without showing the share dialog or dismissing.
        PlusMallShareDialog("", posterUrl , "", "", "")
            .show((activity?:return).supportFragmentManager, "PlusMallShareDialog")
        dismiss()
    }

    class PosterLoadAction(val activity:FragmentActivity,val dialog:PlusMallPosterPreviewDialog):(String) -> Unit{
        override fun invoke(entity: String) {
            dialog.mRefreshDialog.show()
            Glide.with(dialog)
                .asBitmap()
                .load(dialog.posterUrl)
                .into(PosterImageTarget(this,entity))
        }
    }
}
