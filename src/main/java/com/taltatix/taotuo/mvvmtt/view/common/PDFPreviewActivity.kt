/*
 * Shows a remote PDF in a RemotePDFViewPager and lets the user share it or save its first page to
 * the gallery. initView builds the pager from the pdfUrl value and shows the refresh dialog. The
 * download callbacks onSuccess and onFailure close that dialog and either attach a renderer
 * adapter or show a failure toast. The save button runs an Rx chain: the dialog opens on the main
 * thread, file writing and gallery insertion run on an io thread, and the result toast shows on
 * the main thread. onDestroy frees the renderer's cached bitmaps.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import app.databinding.RelativeBinding
import app.dialog.MenuDialog
import app.rx.bindLifecycle
import app.rx.singleClick
import app.pdf.DensityPdfRenderer
import pdfbase.BitmapArrayCache
import pdfdownload.PdfDownloader
import app.share.PdfShareListener
import app.common.ListJoiner
import app.common.ToastUtil

import com.taltatix.taotuo.mvvmtt.help.pdfpreview.library.RemotePDFViewPager
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R

import java.io.File
import java.io.FileOutputStream

/**
 * 证书预览
 */
class PDFPreviewActivity : AbsActivity<RelativeBinding>(),
    PdfDownloader.Listener {
    /**
     * Stays null until onSuccess, so saving before the download finishes writes no image.
     */
    var pdfAdapter: DensityPdfRenderer? = null
    var pdfViewPager: RemotePDFViewPager? = null

    companion object {
        const val defaultId = 0

        /**
         * 保存第一张图
         */
        fun saveFirstPage(activity: PDFPreviewActivity): File {
            val dir = File(ListJoiner.cachePath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // The fixed name means each save replaces the previous cached image; deleting it first
            // keeps a stale image from being returned when no bitmap is available.
            val file = File(dir, "certPdfCache.webp")
            if (file.exists()) {
                file.delete()
            }
            val hasRenderer = activity.pdfAdapter?.pageBitmaps
            // If pdfAdapter, the bitmap holder or the first entry is null, firstPage is null,
            // nothing is written and the returned File points at a missing file.
            val firstPage = hasRenderer?.get()?.get(0)
            if (null != firstPage) {
                val output = FileOutputStream(file)
                firstPage.compress(Bitmap.CompressFormat.WEBP, 100, output)
                output.flush()
                output.close()
            }
            return file
        }
    }

    override fun onSuccess(url: String, path: String) {
        mRefreshDialog.dismiss()
        /*解析成功回调*/
        pdfAdapter = DensityPdfRenderer(this, url.substring(url.lastIndexOf('/') + 1))
        pdfViewPager?.adapter = pdfAdapter
        // Clearing the container first prevents the pager from being added to it a second time if
        // onSuccess runs again.
        mBinding.pdfContainer.removeAllViewsInLayout()
        mBinding.pdfContainer.addView(pdfViewPager, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        initializeHeader("证书预览")
        // The share icon opens a bottom menu with two share targets, handled by PdfShareListener.
        setRightIcon(R.mipmap.icon_share_black, View.OnClickListener {
            val menuDialog = MenuDialog(this@PDFPreviewActivity)
            menuDialog.setGravity(Gravity.BOTTOM)
            val list = listOf("分享给好友", "分享到朋友圈")
            val adapter = menuDialog.adapter
            adapter.items = list
            adapter.notifyDataSetChanged()
            menuDialog.callback = PdfShareListener(this@PDFPreviewActivity)
            menuDialog.showDialog()
        })
        val pdfUrl = autoWired("pdfUrl", "")
        mRefreshDialog.show()
        // The pager gets this activity as its listener, so onSuccess or onFailure later dismisses
        // the dialog shown just above.
        pdfViewPager = RemotePDFViewPager(this, pdfUrl, this)
        pdfViewPager!!.id = R.id.pdf_view
        mBinding.btnSavePdf.singleClick()
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext {
                mRefreshDialog.show()
            }.observeOn(io.reactivex.schedulers.Schedulers.io())
            .map {
                // insertImage returns null when the image cannot be stored, and Uri.parse(null)
                // throws, so that case also ends as false.
                val saved = try {
                    val dir = saveFirstPage(this)
                    Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            this.mContext.contentResolver,
                            dir.absolutePath,
                            dir.name,
                            null
                        )
                    )
                    // Asks the media scanner to index the cached file so it appears in other apps.
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(dir)
                        )
                    )
                    true
                } catch (e: Exception) {
                    false
                }
                // Exceptions are caught inside map, so a result is emitted either way and the
                // subscriber still dismisses the dialog.
                saved
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .bindLifecycle(this)
            .subscribe({
                mRefreshDialog.dismiss()
                if (it) {
                    toastSuccess("保存成功")
                } else {
                    ToastUtil.networkFailToast("保存失败").show()
                }
            }, {
            })
    }

    override fun loadData(refresh: Boolean) {

    }

    override fun onFailure(e: Exception) {
        /*解析失败回调*/
        mRefreshDialog.dismiss()
        ToastUtil.networkFailToast("加载失败").show()
    }

    override fun onPageSelected(current: Int, total: Int) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pdf_preview
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each non-null bitmap in the pool is recycled and its slot cleared before the renderer is
        // closed. The cast requires bitmapContainer to be a BitmapArrayCache.
        pdfAdapter?.apply {
            if (null != bitmapContainer) {
                val cache = bitmapContainer as BitmapArrayCache
                for (index in 0 until cache.poolSize) {
                    if (cache.bitmaps[index] != null) {
                        cache.bitmaps[index].recycle()
                        cache.bitmaps[index] = null
                    }
                }
            }
            renderer?.close()
            pageCache.clear()
            pageBitmaps.clear()
            pageBitmaps = null
            pageCache = null
        }
    }
}
