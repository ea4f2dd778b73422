/*
 * Shows a centred dialog that requests a quotation report for the current quote and lets the user
 * share it or save it to the device. On setup it reads the figures held by the shared
 * QuotationViewModel into a request map and sends that to the cart API, handing the result to
 * ReportUrlConsumer. Both the share and save buttons first load reportImagePath through Glide, so
 * they return early while that path is null. During each load a refresh dialog is shown, and the
 * dialog closes itself once a share or save succeeds.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.databinding.DialogCalculateQuotationReportBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.quotation.QuotationViewModel
import app.rx.bindLifecycleSingle
import app.common.ImageSaver
import app.common.StatusBarHelper
import app.common.RxUtil
import app.common.ShareUtil
import app.common.ToastUtil
import app.dialog.ReportUrlConsumer
import java.io.File

class CalculateQuotationReportDialog : BaseBindingDialogFragment<DialogCalculateQuotationReportBinding>() {
    // ViewModel shared with the hosting activity
    private val quotationViewModel: QuotationViewModel by sharedViewModel()

    /**
     * Image location that both the share and save actions load with Glide; while it is null, those
     * buttons do nothing.
     */
    var reportImagePath: String? = null
    override fun getLayoutId() = R.layout.dialog_calculate_quotation_report
    override fun initView() {
        // Width is 77% of the screen width, truncated by toInt(): a 1080 px screen gives 831 px
        // (1080 × 0.77 = 831.6).
        setWindowParams((ScreenUtils.getScreenWidth(context) * 0.77).toInt(), WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        mBinding.setViewModel(quotationViewModel)

        val viewModel = quotationViewModel
        val context = requireContext()
        // Any view-model figure that has no value yet is sent as 0.0, so the request never carries
        // a missing weight or price, but currentOption is put in as it is.
        val params = HashMap<String, Any?>().apply {
            put("param.styleLibraryId", viewModel.currentOption)
            put("param.goodsPrice", viewModel.workPrice.value ?: 0.0)
            put("param.guidePrice", viewModel.discountedTotal.value ?: 0.0)
            put("param.mStoneTotalWeight", viewModel.mainStoneWeight.value ?: 0.0)
            put("param.vStoneTotalWeight", viewModel.auxiliaryStoneWeight.value ?: 0.0)
            put("param.goldWeight", viewModel.quotation.value?.pureWeight ?: 0.0)
            put("param.accessoriesWeight", viewModel.partTotalWeight.value ?: 0.0)
        }
        // The error handler is empty, so a failed request leaves the dialog open without a report
        // and without any message.
        viewModel.quotationRepository.cartApi.getQuotedShareTemplate(params)
            .compose(RxUtil.singleTransformer(context, StatusBarHelper(), false))
            .bindLifecycleSingle(this)
            .subscribe(ReportUrlConsumer(this), {})
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        if (id == R.id.btn_close) {
            dismiss()
        } else if (id == R.id.btn_share) {
            // Returns before the refresh dialog is shown, so nothing is left spinning when there
            // is no image yet.
            if (reportImagePath == null) return
            mRefreshDialog.show()
            Glide.with(this)
                .asBitmap()
                .load(reportImagePath)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        mRefreshDialog.dismiss()
                        // Shares the decoded bitmap with a fixed label and closes the dialog only
                        // after the share has been handed off.
                        ShareUtil.shareImage(resource, "好友", requireContext())
                        dismiss()

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // A failed load only hides the progress dialog, so the report stays open
                        // and the user can try again.
                        mRefreshDialog.dismiss()
                    }
                })
        } else if (id == R.id.btn_save_image) {
            if (reportImagePath == null) return
            mRefreshDialog.show()
            val saveButton = mBinding.btnSaveImage
            // Disabled for the whole save so repeated taps cannot start overlapping copies; every
            // failure path turns it back on.
            saveButton.isEnabled = false
            Glide.with(this).asFile().load(reportImagePath)
                .into(object : SimpleTarget<File>(){
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        val saveDir = File(ImageSaver.SAVE_PATH)
                        if (!saveDir.exists()) saveDir.mkdirs()
                        // The name comes from the current time in milliseconds, so each save makes
                        // a new file rather than replacing an earlier one.
                        val outputFile = File(saveDir, "${System.currentTimeMillis()}.jpg")
                        // The file copy runs on the io scheduler and the result comes back on the
                        // main thread, because the callbacks touch views and dismiss the dialog;
                        // the chain is tied to the view lifecycle owner.
                        Single.just(1).subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(Schedulers.io())
                            .map { resource.copyTo(outputFile, true) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindLifecycleSingle(viewLifecycleOwner)
                            .subscribe({
                                mRefreshDialog.dismiss()
                                // make the saved image visible in the gallery
                                requireContext().sendBroadcast(
                                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outputFile))
                                )
                                dismiss()
                            }, {
                                // On a failed copy the button is enabled again and the dialog
                                // stays open, so the save can be retried.
                                mBinding.btnSaveImage.isEnabled = true
                                mRefreshDialog.dismiss()
                            })
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // Shown only when Glide cannot fetch the image, not when the later copy
                        // fails.
                        ToastUtil.styledToast("保存失败").show()
                        mBinding.btnSaveImage.isEnabled = true
                        mRefreshDialog.dismiss()
                    }
                })
        }
    }
}
