/*
 * Previews a certificate image and offers sharing and saving. initView loads the "certUrl" extra
 * through Glide as a Bitmap, shows it in ivCert and keeps it in bitmap. The share icon opens a
 * bottom menu whose choices go to ImageCertShareListener. The save button calls saveCertImageFile
 * to write that bitmap to a fixed WEBP file, inserts the file into MediaStore and requests a media
 * scan. The loading dialog covers both the download and the save, and onDestroy drops the bitmap
 * reference.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.CertPhotoBindingBase
import app.dialog.MenuDialog
import app.rx.bindLifecycle
import com.jakewharton.rxbinding3.view.clicks
import app.share.ImageCertShareListener
import app.common.ImageSaver
import java.io.File
import java.io.FileOutputStream

class ImageCertPreviewActivity : AbsActivity<CertPhotoBindingBase>() {
    var bitmap: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.activity_image_cert_preview

    override fun initView() {
        initializeHeader("在线预览")
        // Builds a fresh bottom menu on every tap, offering two share choices.
        setRightIcon(R.mipmap.icon_share_black) {
            MenuDialog(this).apply {
                setGravity(Gravity.BOTTOM)
                val menuList = arrayOf("分享给好友", "分享到朋友圈").toList()
                adapter.items = menuList
                adapter.notifyDataSetChanged()
                callback = ImageCertShareListener(this@ImageCertPreviewActivity)
            }.showDialog()
        }

        val certUrl = autoWired("certUrl", "")
        // The loading dialog opened here is dismissed by either Glide callback below.
        mRefreshDialog.show()
        val bitmapLoader = Glide.with(mBinding.ivCert).asBitmap()
        bitmapLoader.load(certUrl)
        bitmapLoader.into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                mRefreshDialog.dismiss()
                // Kept so the save button can write the decoded image later; stays null until this
                // load succeeds.
                bitmap = resource
                mBinding.ivCert.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                mRefreshDialog.dismiss()
            }
        })

        mBinding.btnSavePdf.clicks().bindLifecycle(this).subscribe {
            mRefreshDialog.show()
            // If bitmap is still null, the returned file has no content. Any exception from
            // insertImage skips the broadcast and the success toast, and the dialog is dismissed
            // either way.
            val file = saveCertImageFile(this@ImageCertPreviewActivity)
            try {
                val uri = Uri.parse(
                    MediaStore.Images.Media.insertImage(
                        mContext.contentResolver,
                        file.absolutePath,
                        file.name,
                        null
                    )
                )
                // Also asks the media scanner to index the file at its own path.
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                toastSuccess("保存成功")
            } catch (e: Exception) {
            }
            mRefreshDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap = null
    }

    override fun loadData(refresh: Boolean) {}

    companion object {
        private const val DEFAULT_INDEX = 0

        fun saveCertImageFile(activity: ImageCertPreviewActivity): File {
            val directory = File(ImageSaver.SAVE_PATH)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // A fixed name, so each save deletes the previous cache file and then writes a
            // replacement.
            val fileName = "certImageCache.webp"
            val imageFile = File(directory, fileName)
            if (imageFile.exists()) {
                imageFile.delete()
            }
            activity.bitmap?.run {
                val fileOutputStream = FileOutputStream(imageFile)
                // The bitmap is encoded as WEBP with quality 100 straight into the cache file.
                compress(Bitmap.CompressFormat.WEBP, 100, fileOutputStream)
                fileOutputStream?.flush()
                fileOutputStream?.close()
            }
            return imageFile
        }
    }
}
