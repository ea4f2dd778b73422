/*
 * Lets the user pick product images, downloads the chosen ones into a local share directory,
 * copies the product description to the clipboard, and then either hands the files to a share call
 * or shows a timeline-share dialog. Intent extras fill the lateinit fields in beforeInitView, and
 * initView then copies them into viewModel.images, so that order is required. images and the
 * index-to-Boolean map viewModel.selected drive the bound RecyclerView. The two switch listeners
 * rebuild images, and item clicks toggle selected. onClick filters the selected URLs and starts
 * one download per URL, and its consumers receive the action that finishes the share.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import org.koin.androidx.viewmodel.ext.android.viewModel
import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ShareMultiImageToWeChatAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R

import app.databinding.ActivityShareMultiImageToWeChatBinding
import viewmodel.ShareMultiImageViewModel

import app.goods.rx.ShareImageAccumulator
import app.goods.rx.ShareImageErrorHandler
import app.goods.rx.UrlToFileSaver
import app.goods.rx.ShareMediaScanConsumer
import app.goods.rx.ShareMediaErrorConsumer
import app.goods.rx.ShareImageUrlSaver
import app.goods.rx.DoNothingAction
import app.goods.rx.WeChatLauncher

import app.dialog.ShareToTimeLineDialog
import app.dialog.DismissThenInvokeClickListener
import app.dialog.DialogDismissClickListener
import app.navigation.Navigator
import app.permission.annotation.PermissionsRequired
import app.rx.bindLifecycleSingleDefault
import ui.listener.ItemChildClickListener

import app.common.ListJoiner
import app.common.ShareUtil
import app.common.ToastUtil

import java.io.File
import java.net.URL
import java.util.ArrayList
import kotlin.random.Random

//分享商品图片
class ShareMultiImageToWeChatActivity : AbsActivity<ActivityShareMultiImageToWeChatBinding>(),
    ItemChildClickListener {
    /**
     * Read from the intent with "" as fallback and mirrored into viewModel.desc, which both
     * actions put on the clipboard.
     */
    lateinit var shareMultiImageDesc: String
    /**
     * Its size, not the size of the list on screen, decides which indices initView and both switch
     * listeners mark as selected.
     */
    lateinit var shareMultiWaterMarkImage: ArrayList<String>
    /**
     * Shown ahead of the QR-code images only while the original switch is on.
     */
    lateinit var originalImages: ArrayList<String>
    lateinit var qrCodeTextImages: ArrayList<String>
    /**
     * The default list, shown by initView and again whenever either switch is turned off.
     */
    lateinit var shareMultiWatermarkQrCodeImage: ArrayList<String>
    val viewModel: ShareMultiImageViewModel by viewModel()

    /**
     * Every extra falls back to an empty value, so each lateinit field read later is initialised
     * even when the intent carries nothing.
     */
    override fun beforeInitView() {
        super.beforeInitView()

        //商品介绍内容
        shareMultiImageDesc = intent.getStringExtra("shareMultiImageDesc") ?: ""
        shareMultiWaterMarkImage =
            intent.getStringArrayListExtra("shareMultiWaterMarkImage") ?: arrayListOf()
        originalImages = intent.getStringArrayListExtra("shareMultiOriginalImage") ?: arrayListOf()
        shareMultiWatermarkQrCodeImage =
            intent.getStringArrayListExtra("ShareWatermarkQrCodeImg") ?: arrayListOf()
        qrCodeTextImages =
            intent.getStringArrayListExtra("ShareWatermarkQrCodeTextImg") ?: arrayListOf()

        viewModel.desc.setValue(
            shareMultiImageDesc
        )
    }

    override fun initView() {
        initializeHeader("分享转发")
        mBinding.viewModel = viewModel

        mBinding.clickHandler = this

        // The list inside images is mutated in place, so the adapter is told explicitly further
        // down.
        viewModel.images.value?.clear()
        // 默认只显示二维码图片
        viewModel.images.value?.addAll(shareMultiWatermarkQrCodeImage)

        // Selection is reset and then keys 0 until shareMultiWaterMarkImage.size are set to true;
        // with 4 such images, keys 0..3 are true.
        viewModel.selected.value?.clear()
        // 默认全选
        shareMultiWaterMarkImage.forEachIndexed { index, _ ->
            viewModel.selected.value?.put(index, true)
        }

        mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        // A zero change duration lets the one-row refresh after a toggle redraw without a
        // crossfade.
        mBinding.rvShareMultiImage.itemAnimator?.changeDuration = 0
        mBinding.switchOriginal.setOnCheckedChangeListener(
            OriginalSwitchListener()
        )
        mBinding.switchQrCode.setOnCheckedChangeListener(
            QrCodeSwitchListener()
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_share_multi_image_to_we_chat

    override fun loadData(refresh: Boolean) {
    }

    /**
     * The Disposable returned by subscribe is dropped, hence the suppression; the annotation lists
     * the storage permissions for writing the downloaded files.
     */
    @SuppressLint("CheckResult")
    @PermissionsRequired(
        permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    override fun onClick(v: View?) {
        super.onClick(v)
        // The two branches build the same file names and download pipeline and differ only in the
        // action and the Rx helper classes they pass.
        when (v?.id) {
            R.id.btn_share_multi_image_to_we_chat -> {
                // The submit group stays disabled until the empty-selection path below or the
                // action re-enables it.
                mBinding.groupShareMultiImageSubmit.isEnabled = false
                val action =
                    CopyAndShareAction(
                        this
                    )

                // Cleared before the batch starts; the action later reads files and passes it on.
                viewModel.files.value?.clear()
                // A URL is kept only if its index maps to true, so a missing key counts as
                // unselected; a null images list yields null, which isNullOrEmpty also catches.
                val checkedImages = viewModel.images.value?.filterIndexed { index, _ ->
                    viewModel.selected.value?.get(index) == true
                }
                if (checkedImages.isNullOrEmpty()) {
                    ToastUtil.styledToast("请选择分享图片").show()
                    mBinding.groupShareMultiImageSubmit.isEnabled = true
                    return
                }

                mRefreshDialog.show()

                // Each URL gets its own Single, so downloads run concurrently on the io scheduler
                // and finish in any order. Every consumer receives the whole checkedImages list
                // and the one shared action.
                checkedImages.forEach { url ->
                    val filePath = ListJoiner.shareImageDir
                    val shareFile = File(filePath)
                    if (!shareFile.exists()) {
                        shareFile.mkdirs()
                    }
                    // The name is epoch millis, then two letters from 'A'..'Z' (nextInt(26) gives
                    // 0..25, plus 65), then the extension. For example, millis 1234, letters Q and
                    // M and ".../p.png?x=1" give "1234QM.png". Images named in the same
                    // millisecond differ only by the letters, which allow 676 combinations.
                    val fileName = StringBuilder()
                        .append(System.currentTimeMillis())
                        .append((Random.nextInt(26) + 65).toChar())
                        .append((Random.nextInt(26) + 65).toChar())
                        .append((url.substring(url.lastIndexOf('.'))).run {
                            // Only the text after the last '.' is kept, and only up to its '?'.
                            // ".jpg?w=1" becomes ".jpg", and a plain ".jpg" with no query stays.
                            return@run if (lastIndexOf("?") > 0) {
                                // Index 0 holds the '.', so any '?' that is found lies past it.
                                substring(0, lastIndexOf("?"))
                            } else {
                                this
                            }
                        }).toString()

                    // The same File goes to the saver and to the success consumer, which pairs
                    // each result with its URL's file.
                    val saveFile = File(shareFile, fileName)
                    // The URL is fetched and written to saveFile on an io thread, and the result
                    // is delivered on the main thread to the consumer pair.
                    io.reactivex.Single.just(URL(url)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(UrlToFileSaver<Any, Any>(saveFile))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .bindLifecycleSingleDefault(this)
                        .subscribe(
                            ShareImageAccumulator<Any>(saveFile, this, checkedImages, action),
                            ShareImageErrorHandler<Any>(this, checkedImages, action)
                        )
                }
            }
            // Same selection check, naming and scheduling as the branch above, but ending in
            // ShareDialogAction and using the URL saver and media-scan consumer pair.
            R.id.btn_share_multi_image_to_we_chat_scene_time_line -> {
                mBinding.groupShareMultiImageSubmit.isEnabled = false
                val action =
                    ShareDialogAction(
                        this
                    )

                viewModel.files.value?.clear()
                val checkedImages = viewModel.images.value?.filterIndexed { index, _ ->
                    viewModel.selected.value?.get(index) == true
                }
                if (checkedImages.isNullOrEmpty()) {
                    ToastUtil.styledToast("请选择分享图片").show()
                    mBinding.groupShareMultiImageSubmit.isEnabled = true
                    return
                }

                mRefreshDialog.show()

                checkedImages.forEach { url ->
                    val filePath = ListJoiner.shareImageDir
                    val shareFile = File(filePath)
                    if (!shareFile.exists()) {
                        shareFile.mkdirs()
                    }
                    // File names are built exactly as in the first branch, with the same collision
                    // range.
                    val fileName = StringBuilder()
                        .append(System.currentTimeMillis())
                        .append((Random.nextInt(26) + 65).toChar())
                        .append((Random.nextInt(26) + 65).toChar())
                        .append((url.substring(url.lastIndexOf('.'))).run {
                            return@run if (lastIndexOf("?") > 0) {
                                substring(0, lastIndexOf("?"))
                            } else {
                                this
                            }
                        }).toString()

                    val saveFile = File(shareFile, fileName)
                    io.reactivex.Single.just(URL(url)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(ShareImageUrlSaver<URL, Any>(saveFile))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .bindLifecycleSingleDefault(this)
                        .subscribe(
                            ShareMediaScanConsumer<Any>(saveFile, this, checkedImages, action),
                            ShareMediaErrorConsumer<Any>(this, checkedImages, action))
                }
            }
        }
    }

    /**
     * Only child clicks coming from ShareMultiImageToWeChatAdapter are handled; other adapters are
     * ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is ShareMultiImageToWeChatAdapter) {
            when (view?.id) {
                // 选择
                R.id.btn_share_multi_image_delete -> {
                    // A missing key counts as false, so the first tap on an unmarked row selects
                    // it.
                    val currentSelected = viewModel.selected.value?.get(position) ?: false
                    viewModel.selected.value?.put(position, !currentSelected)
                    // Only the tapped row is rebound, so its selection mark reflects the flipped
                    // value.
                    adapter.notifyItemRangeChanged(position, 1)
                }
                // 详情
                R.id.iv_share_multi_image -> {
                    // The image browser opens at the tapped position within the list currently
                    // shown.
                    Navigator.openImageBrowse(
                        mContext,
                        viewModel.images.value!! as ArrayList<String>,
                        position
                    )
                }
            }
        }
    }

    /**
     * When on, the list is the originals followed by the QR-code images, and every index is
     * marked. With 2 originals and 3 QR images, keys 0..4 are true. selected is never cleared
     * here, but leftover keys past the list's end are ignored by the filter in onClick.
     */
    private inner class OriginalSwitchListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            viewModel.images.value?.clear()
            if (isChecked) {
                viewModel.images.value?.addAll(originalImages)
                viewModel.images.value?.addAll(shareMultiWatermarkQrCodeImage)
                // 默认全选
                shareMultiWaterMarkImage.forEachIndexed { index, _ ->
                    viewModel.selected.value?.put(index, true)
                }
                // 默认全选
                viewModel.images.value?.forEachIndexed { index, _ ->
                    viewModel.selected.value?.put(index, true)
                }
            } else {
                viewModel.images.value?.addAll(shareMultiWatermarkQrCodeImage)
                // 默认全选
                shareMultiWaterMarkImage.forEachIndexed { index, _ ->
                    viewModel.selected.value?.put(index, true)
                }
            }

            // The whole list was replaced, so the full data set is refreshed and the view returns
            // to the first item.
            mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
            mBinding.rvShareMultiImage.scrollToPosition(0)
        }
    }

    /**
     * On shows shareMultiWaterMarkImage and off shows the QR-code images. Neither switch reads the
     * other, so the list follows whichever switch changed last; turning this one on while
     * originals are shown drops the originals.
     */
    private inner class QrCodeSwitchListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            viewModel.images.value?.clear()

            if (isChecked) {
                viewModel.images.value?.addAll(shareMultiWaterMarkImage)
                // 默认全选
                shareMultiWaterMarkImage.forEachIndexed { index, _ ->
                    viewModel.selected.value?.put(index, true)
                }
            } else {
                viewModel.images.value?.addAll(shareMultiWatermarkQrCodeImage)
                // 默认全选
                shareMultiWaterMarkImage.forEachIndexed { index, _ ->
                    viewModel.selected.value?.put(index, true)
                }
            }
            mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
            mBinding.rvShareMultiImage.scrollToPosition(0)
        }
    }

    /**
     * 分享图片
     */
    private inner class CopyAndShareAction(
        private val activity: ShareMultiImageToWeChatActivity
    ) : () -> Unit {
        /**
         * desc.value!! relies on beforeInitView having set desc. The clip has an empty label.
         * toList passes a snapshot of files to ShareUtil.shareImages, and the submit group is
         * re-enabled afterwards.
         */
        override fun invoke() {
            // 复制文案到粘贴板
            val clipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("", viewModel.desc.value!!)
            clipboardManager.setPrimaryClip(clipData)

            ShareUtil.shareImages(mContext, viewModel.files.value!!.toList())
            activity.mBinding.groupShareMultiImageSubmit.isEnabled = true
        }
    }

    /**
     * 复制文案到粘贴板,然后弹出分享到朋友圈的提示框
     */
    private inner class ShareDialogAction(
        private val activity: ShareMultiImageToWeChatActivity
    ) : () -> Unit {
        /**
         * The submit group is re-enabled before the dialog appears. Cancel only dismisses the
         * dialog, through DoNothingAction, while the other button dismisses it and then runs
         * WeChatLauncher with this activity.
         */
        override fun invoke() {
            // 复制文案到粘贴板
            val clipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("", viewModel.desc.value!!)
            clipboardManager.setPrimaryClip(clipData)
            activity.mBinding.groupShareMultiImageSubmit.isEnabled = true

            val shareToTimeLineDialog =
                ShareToTimeLineDialog(activity)
            shareToTimeLineDialog.findViewById<TextView>(R.id.btn_share_to_time_line_ui_cancel)
                .setOnClickListener(DialogDismissClickListener(shareToTimeLineDialog, DoNothingAction))
            shareToTimeLineDialog.findViewById<TextView>(R.id.btn_open_we_chat)
                .setOnClickListener(
                    DismissThenInvokeClickListener(
                        shareToTimeLineDialog,
                        WeChatLauncher(
                            activity
                        )
                    )
                )
            shareToTimeLineDialog.showDialog()
        }
    }
}
