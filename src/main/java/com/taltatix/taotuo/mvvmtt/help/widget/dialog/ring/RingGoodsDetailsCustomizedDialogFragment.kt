/*
 * Shows a bottom-sheet dialog where the user chooses customization options for one ring style,
 * sees a matched stock price and a summary, and submits the order preview. initView clears the
 * selections left in the shared CustomizedViewModel, preselects lone enabled options, resets the
 * view-model flags and registers observers that rebuild the summary and the delivery estimate.
 * Each tap goes through onItemClick, which updates selection flags and view-model fields and then
 * normally calls fetchPrice. fetchPrice cancels any earlier request and queries prices from the
 * current selection. The buy-now button runs a chain of validators on the io scheduler and either
 * starts the preview or re-enables the button.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import helper.RxErrorHelper
import io.reactivex.Single
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.quotation.CustomizedViewModel
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.click.formatNumber
import app.common.RxUtil
import app.common.ToastUtil
import app.databinding.RingGoodsDetailsBaseBinding
import app.dialog.MenuDialog
import app.permission.annotation.PermissionsWithViewId
import app.rx.bindLifecycleSingle
import app.stock.util.CustomizedCertificateFormatter
import app.stock.util.CustomizedPhotoPickerListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedQuickFontAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import ui.listener.ItemClickListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements ItemClickListener so that the binding, which receives this fragment as its listener,
 * sends every option-list tap to onItemClick and button clicks to onClick.
 */
class RingGoodsDetailsCustomizedDialogFragment :
    BaseBindingDialogFragment<RingGoodsDetailsBaseBinding>(), ItemClickListener {

    // Shared with the hosting activity
    val viewModel by sharedViewModel<CustomizedViewModel>()

    /**
     * Host-replaceable callbacks; the no-op defaults mean a host that never sets them gets no
     * failure.
     */
    var onPriceChanged: (Double) -> Unit = {}
    var onDismissListener: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_fragment_ring_goods_details_customized

    /**
     * Holds the in-flight price request so fetchPrice can dispose it before starting a new one,
     * and a reply for an older selection then never reaches its consumer.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null

    /**
     * Reads the argument written by create; a missing bundle or key yields "", via the default and
     * the elvis.
     */
    override fun beforeInitView() {
        styleLibraryId = arguments?.getString("styleLibraryId", "") ?: ""
    }

    /**
     * Sent as the style key with every getStylePriceList call in fetchPrice.
     */
    var styleLibraryId = ""

    /**
     * The delivery estimate text is built by string concatenation rather than from a resource.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Both binding variables must be set before the observers below fire, since the layout
        // reads the model and routes clicks to this fragment.
        mBinding.viewModel = viewModel
        mBinding.listener = this
        // A tap outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        // A transparent background and zero decor padding let the layout span the full window
        // width at the bottom.
        dialog?.window?.let { window ->
            // 设置背景为透明
            window.setBackgroundDrawableResource(R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            // apply returns the same attributes object, and assigning it back through
            // window.attributes is what makes the window apply the new gravity, size and
            // animation; on a 2000 px tall screen the height becomes 1760 px.
            window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height =
                    (ScreenUtils.getScreenHeight(activity) * 0.88).toInt()//设置为屏幕高度的0.88
                windowAnimations = R.style.DialogBottomAnim
            }.let {
                window.attributes = it
            }
        }
        // Every selected flag in the seven option lists and in each certificate and its child
        // certificates is cleared, so a new showing never inherits choices made in a previous one.
        viewModel.customizedParams.value?.apply {
            for (normalCustomizedSelectedBean in insertSize) normalCustomizedSelectedBean.selected =
                false
            for (normalCustomizedSelectedBean in handSize) normalCustomizedSelectedBean.selected =
                false
            for (normalCustomizedSelectedBean in braceletSize) normalCustomizedSelectedBean.selected =
                false
            for (normalCustomizedSelectedBean in goldColor) normalCustomizedSelectedBean.selected =
                false
            for (normalCustomizedSelectedBean in grade) normalCustomizedSelectedBean.selected =
                false
            for (normalCustomizedSelectedBean in letteringFont) normalCustomizedSelectedBean.selected =
                false
            for (normalCustomizedSelectedBean in factoryPrint) normalCustomizedSelectedBean.selected =
                false
            for (customizedCertificateInfo in cert) {
                customizedCertificateInfo.selected = false
                for (childCert in customizedCertificateInfo.childCert) {
                    childCert.selected = false
                }
            }
            //手寸,圈口,金色,等级
            val insertSizeList = insertSize.filter { it.isEnable }
            if (insertSizeList.size == 1) {
                insertSizeList.first().selected = true
            }
            val handSizeList = handSize.filter { it.isEnable }
            if (handSizeList.size == 1) {
                handSizeList.first().selected = true
            }
            val braceletSizeList = braceletSize.filter { it.isEnable }
            if (braceletSizeList.size == 1) {
                braceletSizeList.first().selected = true
            }
            val goldColorList = goldColor.filter { it.isEnable }
            if (goldColorList.size == 1) {
                goldColorList.first().selected = true
            }
            val gradeList = grade.filter { it.isEnable }
            if (gradeList.size == 1) {
                gradeList.first().selected = true
            }
        }
        // Lettering, note, urgency, certificate and summary state start empty or false for each
        // showing, before the observers are attached.
        viewModel.fontIcon.value = ""
        viewModel.extraNote.value = ""
        viewModel.urgent.value = false
        viewModel.certSelected.value = false
        viewModel.summaryText.value = ""
        // A new showing starts its 无/有 rows at 无, so their fields start hidden.
        viewModel.goldWeight.value = 0
        viewModel.stoneWeight.value = 0
        viewModel.banStyle.value = 0
        viewModel.specialStyle.value = 0
        // Runs after the preselection, so a price is requested at once only if a lone enabled
        // grade was preselected; otherwise fetchPrice clears selectedStock.
        fetchPrice()
        // Default range of 15 to 20 days from now; 3600 * 24 * 15 seconds is 1,296,000, multiplied
        // by 1000L to milliseconds.
        val now = System.currentTimeMillis()
        val start = now + (3600 * 24 * 15) * 1000L
        val end = now + (3600 * 24 * 20) * 1000L
        // Matches the end of the default 15-20 day range until setDeliveryRange replaces it.
        deliveryDays = 20
        //获取支持周期范围
        val startCycleTime = now + (viewModel.customizedParams.value?.cycleMin ?: 0) * (3600 * 24) * 1000L
        val endCycleTime = now + (viewModel.customizedParams.value?.cycleMax ?: 0) * (3600 * 24) * 1000L
        // The yyyy-MM-dd pattern makes split("-") yield year, month and day, so indexes 1 and 2
        // below are month and day.
        val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        startDate = time.format(start)
        endDate = time.format(end)
        startCycleDate = time.format(startCycleTime)
        endCycleDate = time.format(endCycleTime)
        val startDates = startDate.split("-")
        val endDates = endDate.split("-")
        // Each observer is tied to this fragment's lifecycle; with no matched stock the summary is
        // emptied, otherwise it is rebuilt.
        viewModel.selectedStock.observe(this) {
            if (it == null) {
                viewModel.summaryText.value = ""
            } else {
                updateSummary()
            }
        }
        // LiveData delivers the current value on registration, so this runs at once with urgent
        // false and shows the cycle range; when urgent is true it shows startDate and endDate from
        // the chosen tier instead.
        viewModel.urgent.observe(this) {
            if (viewModel.selectedStock.value == null) {
                viewModel.summaryText.value = ""
            } else {
                updateSummary()
            }
            if (it) {
                // For the urgent case, month and day of the current tier's range, as last set by
                // setDeliveryRange.
                val startDates = startDate.split("-")
                val endDates = endDate.split("-")
                mBinding.tvRingGoodsDetailsCustomizedEstimatedDeliveryDate.text =
                    "预计" + startDates[1] + "月" + startDates[2] + "号-" + endDates[1] + "月" + endDates[2] +
                            "号可以发货"
            } else {
                // For the normal case, month and day of the supported production cycle computed
                // above.
                val startDates = startCycleDate.split("-")
                val endDates = endCycleDate.split("-")
                mBinding.tvRingGoodsDetailsCustomizedEstimatedDeliveryDate.text =
                    "预计" + startDates[1] + "月" + startDates[2] + "号-" + endDates[1] + "月" + endDates[2] +
                            "号可以发货"
            }
        }
        // Selecting or clearing certificates changes the last summary line, so the summary is
        // rebuilt whenever this flag changes.
        viewModel.certSelected.observe(this) {
            if (viewModel.selectedStock.value == null) {
                viewModel.summaryText.value = ""
            } else {
                updateSummary()
            }
        }
        mBinding.budgetEt.formatNumber {}
    }

    /**
     * Dates of the current delivery tier as yyyy-MM-dd, read by the urgent observer.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Dates of the supported production cycle, fixed when initView runs.
     */
    private var startCycleDate = ""
    private var endCycleDate = ""
    /**
     * Last day of the current delivery range, for example 7 after the 5-7 day tier is picked.
     */
    var deliveryDays = 20

    /**
     * Builds up to three parts: weight, labor and loss from the matched stock, a fixed fee line
     * when urgent, and one certificate entry when certificates are selected.
     */
    private fun updateSummary() {
        // Cleared first, so a failure while building leaves an empty summary rather than a stale
        // one.
        viewModel.summaryText.value = ""
        viewModel.summaryText.run {
            val builder = SpannableStringBuilder.valueOf("")
            viewModel.selectedStock.value?.apply {
                builder.append("金重:约").append(pureWeight).append("  工费:约").append(workTotalPrice)
                    .append("  损耗:约").append(goldLoss).append("\n")
            }
            if (viewModel.urgent.value == true) {
                builder.append("加急:300元\n")
            }
            // Precondition: when certSelected is true an institution row must be selected and have
            // at least one child, since first throws NoSuchElementException on no match and
            // childCert[0] needs an element.
            if (viewModel.certSelected.value == true) {
                (mBinding.rvRingGoodsDetailsCustomizedCertificateOfInstitution.adapter as CustomizedSelectedCertificateOfInstitutionAdapter).run {
                    // Picks the child certificate by the stock's insertSize1: a value below 8, or
                    // one that does not parse (taken as 0), uses the first child; otherwise the
                    // second if present, else the first. For example, "10" with two children gives
                    // the second, "6" gives the first.
                    val gigCert = this.data.first {
                        it.selected
                    }
                    val childCert = gigCert.childCert
                    builder.append(
                        (if ((viewModel.selectedStock.value?.insertSize1?.toIntOrNull() ?: 0) < 8) listOf(
                            element = childCert[0]
                        ) else if (childCert.size > 1) listOf(element = childCert[1]) else listOf(
                            element = childCert[0]
                        )).joinToString(" ", transform = CustomizedCertificateFormatter.instance))
                }
            }
            value = builder.toString()
        }
    }

    /**
     * Only a successful CHOOSE_REQUEST is handled; each picked image is uploaded separately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        // From Android Q the picker's androidQToPath is used in place of the raw
                        // path.
                        val cameraPath = if (SdkVersionUtils.isQ())
                            media.androidQToPath
                        else media.path
                        // The failure callback posts the toast through RxUtil.post rather than
                        // showing it in place.
                        viewModel.uploadImage(
                            android.support.v4.media.Strings.uploadKey(StringBuilder().append("WeiLiao/plantFrom/logo/")),
                            cameraPath,
                            {
                                // postValue can be called from any thread. If several images
                                // finish, engravingImage ends with whichever upload posted last.
                                viewModel.engravingImage.postValue(it)
                            }, { RxUtil.post { ToastUtil.styledToast("图片上传失败").show() } })
                    }
                }
            }
        }
    }

    /**
     * Declares camera and storage permissions against the photo view id that onClick handles
     * below.
     */
    @PermissionsWithViewId(
        checkViewId = [R.id.shop_pic_root],
        permissions = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    /**
     * Three cases: the photo view opens a two-choice picker menu, the close button dismisses, and
     * buy-now validates the params and opens the preview.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.shop_pic_root -> {
                // The menu items are replaced and the adapter notified before show, so the list
                // appears with both choices; picking one is handled by
                // CustomizedPhotoPickerListener holding this fragment.
                MenuDialog(requireActivity()).apply {
                    setCancelText("取消")
                    adapter.items = listOf("拍照", "从手机相册选择")
                    adapter.notifyDataSetChanged()
                    callback = CustomizedPhotoPickerListener(this@RingGoodsDetailsCustomizedDialogFragment)
                    setGravity(Gravity.BOTTOM)
                    animStyle = R.style.DialogBottomAnim
                }.show()
            }
            R.id.btn_close -> {
                dismiss()
            }
            R.id.btn_ring_goods_details_customization_buy_now -> {
                // With no params loaded the tap does nothing.
                viewModel.customizedParams.value?.apply {
                    // Subscribing on the main thread makes ButtonDisabler run there, since
                    // doOnSubscribe runs on the subscribing thread; the checks then run on io,
                    // each stage passing the params on or failing. The first failure skips the
                    // rest and reaches ErrorButtonEnabler, so the order sets which message the
                    // user sees first.
                    io.reactivex.Single.just(this).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(ButtonDisabler(this@RingGoodsDetailsCustomizedDialogFragment))
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .flatMap(InsertSizeValidator(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(HandSizeValidator(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(BraceletSizeValidator(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(GoldColorChecker)
                        .flatMap(GradeChecker)
                        .flatMap(LeadTimeValidator(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(CustomizedMatchValidator(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(EngravingValidator(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(SubmitPreviewMapper(this@RingGoodsDetailsCustomizedDialogFragment))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .bindLifecycleSingle(this@RingGoodsDetailsCustomizedDialogFragment)
                        .subscribe(
                            PreviewStartConsumer(this@RingGoodsDetailsCustomizedDialogFragment),
                            ErrorButtonEnabler(this@RingGoodsDetailsCustomizedDialogFragment)
                        )
                }
            }
        }
    }

    /**
     * Dispatches by adapter type; every handled tap except a tap on a disabled or missing
     * single-select item ends with fetchPrice, so the price follows the selection.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        viewModel.run {
            if (adapter is CustomizedSelectedNormalAdapter) {
                // maxCount serves as a key: it is compared with the model's option values to tell
                // which list was tapped, and when two option values are equal the first matching
                // group wins.
                val maxCount = adapter.maxCount
                when (maxCount) {
                    insertSizeOpt.value,
                    handSizeOpt.value,
                    gradeOpt.value,
                    goldColorOpt.value,
                    braceletSizeOpt.value,
                    technologyOpt.value,
                    letteringFontOpt.value,
                    certOpt.value,
                    pictureOpt.value,
                    engravingOpt.value,
                    fancyLetteringOpt.value -> {
                        // Single-select: a disabled or missing item returns before any state
                        // changes or price fetch. Tapping the selected item keeps it selected;
                        // otherwise the first selected row is cleared and the tapped one selected,
                        // and only those two rows are redrawn.
                        var customizedSelectedBean: NormalCustomizedSelectedBean? =
                            adapter.getItem(position) as NormalCustomizedSelectedBean?
                        customizedSelectedBean = if (customizedSelectedBean?.isEnable == true) {
                            if (!customizedSelectedBean.selected) {
                                for (normalCustomizedSelectedBean in adapter.data) {
                                    if (normalCustomizedSelectedBean.selected) {
                                        normalCustomizedSelectedBean.selected = false
                                        adapter.notifyItemRangeChanged(
                                            adapter.data.indexOf(
                                                normalCustomizedSelectedBean
                                            ), 1
                                        )
                                        break
                                    }
                                }
                                customizedSelectedBean.selected = true
                                adapter.notifyItemRangeChanged(position, 1)
                            }
                            customizedSelectedBean
                        } else {
                            null
                        }
                        if (customizedSelectedBean == null) return
                        when (maxCount) {
                            // Choosing any insert-size position other than 1 clears the extra
                            // note, and any position other than 2 clears the engraving text.
                            insertSizeOpt.value -> {
                                insertSizeSelect.value = position
                                if (position != 1) {
                                    extraNote.value = ""
                                }
                                if (position != 2) {
                                    engravingText.postValue("")
                                }
                            }
                            handSizeOpt.value -> {
                                handSizeSelect.value = position
                                // Choosing the first hand-size option clears every factory-logo
                                // selection and hides its warning.
                                if (position == 0) {
                                    (mBinding.rvRingGoodsDetailsCustomizedFactoryLogo.adapter as CustomizedSelectedNormalAdapter).run {
                                        for (normalCustomizedSelectedBean in data) {
                                            normalCustomizedSelectedBean.selected = false
                                        }
                                        notifyDataSetChanged()
                                    }
                                    mBinding.groupRingGoodsDetailsCustomizedFactoryLogoWarning.visibility =
                                        View.GONE
                                }
                            }
                            gradeOpt.value -> {
                                gradeSelect.value = position
                            }
                            goldColorOpt.value -> {
                                goldSelect.value = position
                            }
                            braceletSizeOpt.value -> {
                                braceletSelect.value = position
                            }
                            technologyOpt.value -> {
                                leadTimeSelect.value = position
                            }
                            letteringFontOpt.value -> {
                                fontSelect.value = position
                                // The font icon follows the tapped font, or becomes "" when the
                                // item has none.
                                fontIcon.value = customizedSelectedBean.icon ?: ""
                            }
                            certOpt.value -> {
                                engravingType.value = position
                            }
                            // Reads the selected row of the express-service list rather than the
                            // tapped list; an unmatched name leaves the range unchanged. Setting
                            // urgent to false afterwards makes its observer redraw the estimate
                            // from the cycle dates.
                            pictureOpt.value -> {
                                (mBinding.rvRingGoodsDetailsCustomizedExpressService.adapter as CustomizedSelectedNormalAdapter).run {
                                    val expressSelected =
                                        data.firstOrNull { it.selected && it.isEnable }
                                    if (expressSelected != null) {
                                        when (expressSelected.name) {
                                            "正常（15-20天）" -> {
                                                setDeliveryRange(15, 20)
                                            }
                                            "复杂款或特殊工艺款（21-25天）" -> {
                                                setDeliveryRange(21, 25)
                                            }
                                            "加急（11-14天）" -> {
                                                setDeliveryRange(11, 14)
                                            }
                                        }
                                    }
                                    viewModel.urgent.value = false
                                }
                            }
                            // Reads the selected row of the service list; only the 5-7 day tier
                            // sets urgent. For example, picking it sets deliveryDays to 7, adds
                            // the fee line to the summary and shows now+5 to now+7 days in the
                            // estimate.
                            engravingOpt.value -> {
                                (mBinding.serviceRecycler.adapter as CustomizedSelectedNormalAdapter).run {
                                    val expressSelected =
                                        data.firstOrNull { it.selected && it.isEnable }
                                    if (expressSelected != null) {
                                        viewModel.urgent.value = false
                                        when (expressSelected.name) {
                                            "正常（15-20天）" -> {
                                                setDeliveryRange(15, 20)
                                            }
                                            "加急（11-14天）" -> {
                                                setDeliveryRange(11, 14)
                                            }
                                            "特急（8-10天）" -> {
                                                setDeliveryRange(8, 10)
                                            }
                                            "极速（5-7天，收费300）" -> {
                                                setDeliveryRange(5, 7)
                                                viewModel.urgent.value = true
                                            }
                                        }
                                    } else {
                                        viewModel.urgent.value = false
                                    }
                                }
                            }
                        }
                    }
                    // Toggle rows: the value is the tapped position while that item ends up
                    // selected, otherwise 0; tapping position 2 under banStyle once gives 2,
                    // tapping it again gives 0. customOpt1 only toggles and sets no field.
                    customOpt1.value,
                    customOpt2.value,
                    customOpt3.value,
                    printOpt.value -> {
                        // 有 under 金重 (printOpt) or 石重 (customOpt3), 微调 (1) or 更改 (2) under 版型
                        // (customOpt2) shows its field; 无 or a tap that clears the row hides it.
                        val choice = if (adapter.selectItem(position)?.selected == true) position else 0
                        when (maxCount) {
                            printOpt.value -> goldWeight.value = choice
                            customOpt2.value -> banStyle.value = choice
                            customOpt3.value -> stoneWeight.value = choice
                        }
                        // The font icon is recomputed from whichever enabled font is still
                        // selected, or "" if none.
                        viewModel.customizedParams.value?.apply {
                            fontIcon.value = letteringFont.firstOrNull {
                                it.selected && it.isEnable
                            }?.icon ?: ""
                        }
                    }
                    factoryPrintOpt.value,
                    logoOpt.value -> {
                        val customizedSelectedBean = adapter.selectItem(position)
                        // The warning shows, and the factory print goes with the piece, only while
                        // the tapped item ends up selected.
                        mBinding.groupRingGoodsDetailsCustomizedFactoryLogoWarning.visibility =
                            if (customizedSelectedBean?.selected == true) View.VISIBLE else View.GONE
                        // printType is 1 while the tapped factory-print or logo item is selected,
                        // 0 otherwise.
                        printType.value = if (customizedSelectedBean?.selected == true) 1 else 0
                    }
                    specialOpt.value -> {
                        // Same rule as the toggle rows: the tapped position while selected,
                        // otherwise 0.
                        specialStyle.value = if (adapter.selectItem(position)?.selected == true) position else 0
                    }
                    else -> {
                        // Any other list only toggles its item, with no model field set.
                        adapter.selectItem(position)
                    }
                }
            } else if (adapter is CustomizedQuickFontAdapter) {
                // Inserts the tapped text at the cursor: with "AB" and the cursor at 1 the result
                // is "A" + item + "B"; no cursor, or a cursor at the end, appends instead.
                mBinding.etRingGoodsDetailsCustomizedLettering.run {
                    val index = selectionStart
                    val text = this.editableText
                    val textData = adapter.getItem(position)
                    if (index < 0 || index >= text.length) text.append(textData) else text.insert(
                        index,
                        textData
                    )
                }
            } else if (adapter is CustomizedSelectedCertificateOfInstitutionAdapter) {
                // Selecting an institution replaces selectedCerts with all its child certificates,
                // each marked selected; deselecting clears the list. Changing certSelected then
                // rebuilds the summary through its observer.
                val certificateSelected = adapter.selectItem(position)
                if (certificateSelected != null && certificateSelected.selected) {
                    viewModel.selectedCerts.value?.clear()
                    viewModel.selectedCerts.value?.run {
                        for (customizedCertificateInfo in certificateSelected.childCert) {
                            customizedCertificateInfo.selected = true
                        }
                        addAll(certificateSelected.childCert)
                    }
                    viewModel.certSelected.value = true
                } else {
                    viewModel.certSelected.value = false
                    viewModel.selectedCerts.value?.clear()
                }
            } else if (adapter is CustomizedSelectedCertificateAdapter) {
                // Flips the tapped certificate's flag; a null item changes nothing but its row is
                // still redrawn.
                var certificateSelected = adapter.getItem(position) as CustomizedCertificateInfo?
                certificateSelected = if (certificateSelected != null && certificateSelected.selected) {
                    certificateSelected.selected = false
                    certificateSelected
                } else if (certificateSelected != null && !certificateSelected.selected) {
                    certificateSelected.selected = true
                    certificateSelected
                } else {
                    certificateSelected
                }
                adapter.notifyItemRangeChanged(position, 1)
                // While at least one certificate stays selected the flag stays true; when none
                // remain, the list is emptied, every institution deselected and the flag cleared.
                if (adapter.data.sumBy { if ((it as CustomizedCertificateInfo).selected) 1 else 0 } > 0) {
                    viewModel.certSelected.value = true
                } else {
                    viewModel.selectedCerts.value?.clear()
                    (mBinding.rvRingGoodsDetailsCustomizedCertificateOfInstitution.adapter as CustomizedSelectedCertificateOfInstitutionAdapter).run {
                        for (normalCustomizedSelectedBean in data) {
                            normalCustomizedSelectedBean.selected = false
                        }
                        notifyDataSetChanged()
                    }
                    viewModel.certSelected.value = false
                }
            }
            // Runs after every branch above, so the price reflects the new selection.
            fetchPrice()
        }
    }

    /**
     * Each list contributes the value of its first selected and enabled item, or null. A price is
     * requested only when a grade is chosen, and that grade must be an integer string since toInt
     * throws otherwise; with no context no request is made.
     */
    fun fetchPrice() {
        // Disposed even when no params are loaded, so a pending reply can never apply after the
        // selection changes.
        disposable?.dispose()
        viewModel.customizedParams.value?.apply {
            val insertSize = this.insertSize.firstOrNull { it.selected && it.isEnable }?.value
            val handSize = this.handSize.firstOrNull { it.selected && it.isEnable }?.value
            val braceletSize =
                this.braceletSize.firstOrNull { it.selected && it.isEnable }?.value
            val goldColor = this.goldColor.firstOrNull { it.selected && it.isEnable }?.value
            val grade = this.grade.firstOrNull { it.selected && it.isEnable }?.value
            if (!grade.isNullOrBlank()) {
                viewModel.gradeSelect.value = grade.toInt()
                context?.let { context ->
                    disposable =
                        viewModel.getStylePriceList(
                            styleLibraryId = this@RingGoodsDetailsCustomizedDialogFragment.styleLibraryId,
                            handSize = handSize,
                            braceletSize = braceletSize,
                            insertSize = insertSize,
                            goldColor = goldColor,
                            grade = grade,
                            context = context
                        ).bindLifecycleSingle(this@RingGoodsDetailsCustomizedDialogFragment)
                            .subscribe(
                                StockPriceConsumer(
                                    handSize = handSize,
                                    braceletSize = braceletSize,
                                    insertSize = insertSize,
                                    goldColor = goldColor,
                                    grade = grade,
                                    fragment = this@RingGoodsDetailsCustomizedDialogFragment
                                ),
                                ErrorResetConsumer(
                                    handSize = handSize,
                                    braceletSize = braceletSize,
                                    insertSize = insertSize,
                                    goldColor = goldColor,
                                    grade = grade,
                                    fragment = this@RingGoodsDetailsCustomizedDialogFragment
                                )
                            )
                }
            } else {
                // Without a grade no stock can match, so the stock is cleared and the price text
                // rebuilt from the model.
                viewModel.selectedStock.value = null
                viewModel.updateCustomizedPriceText()
            }
        }
    }

    /**
     * deliveryDays becomes the end of the range and the dates become now plus start and end days;
     * for 11 and 14 they are 11 and 14 days from today. The tip text is the same for every tier.
     */
    fun setDeliveryRange(start: Int, end: Int) {
        deliveryDays = end
        val now = System.currentTimeMillis()
        val startDate = now + (3600 * 24 * start) * 1000L
        val endDate = now + (3600 * 24 * end) * 1000L
        val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.startDate = time.format(startDate)
        this.endDate = time.format(endDate)
        val startDates = this.startDate.split("-")
        val endDates = this.endDate.split("-")
        mBinding.tvRingGoodsDetailsCustomizedExpressServiceTips.let {
            it.text = (
                "请注意：下单后需在预定工期前5天前到石，如未到石，延时1天，则工期延顺1天！\n\n" +
                        "起版的款式需先和客服联系沟通，在版确定后开始计算做货工期！\n\n" +
                        "如需现托,根据每日行情再定。"
            )
        }
    }

    /**
     * Exactly one matching stock sets selectedStock and shows its price; zero, several, or a
     * failed request clear the stock and rebuild the default price text.
     */
    private fun matchStock(
        goodsId: String,
        material: String,
        insertSize: String,
        handSize: String,
        braceletSize: String
    ) {
        viewModel.getStockList(goodsId, material, insertSize, handSize, braceletSize)
            .subscribe({ list: List<Stock> ->
                // Only a single matching stock gives a definite price
                if (list.size != 1) {
                    viewModel.selectedStock.value = null
                    viewModel.updateCustomizedPriceText()
                } else {
                    val stock = list.first()
                    viewModel.selectedStock.value = stock
                    val price = stock.price
                    // The price gets the currency character in front, and only that first
                    // character is set to 13 dp, so for a price of 1280 the span covers index 0 to
                    // 1.
                    val builder = SpannableStringBuilder.valueOf("\u00a5$price")
                    builder.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    viewModel.customizedPriceText.value = builder
                }
            }, {
                viewModel.selectedStock.value = null
                viewModel.updateCustomizedPriceText()
            })
    }

    /**
     * Size checks run only when no stock is matched and the list is shown; a service row must be
     * selected in the list chosen by expressType; then a matched stock is required, and finally
     * engraving content by type. Each failure carries its own message.
     */
    private fun checkCustomizedParams(source: Single<CustomizedParamsInfo>): Single<CustomizedParamsInfo> =
        source
            .flatMap { info ->
                if (viewModel.selectedStock.value == null && info.isShowInsertSize) {
                    val selected = info.insertSize.firstOrNull { it.selected && it.isEnable }
                    if (selected?.value.isNullOrBlank()) {
                        return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u9009\u62e9\u9576\u53e3\u5927\u5c0f")
                    }
                }
                Single.just(info)
            }
            .flatMap { info ->
                if (viewModel.selectedStock.value == null && info.isShowHandSize) {
                    val selected = info.handSize.firstOrNull { it.selected && it.isEnable }
                    if (selected?.value.isNullOrBlank()) {
                        return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u9009\u62e9\u624b\u5bf8\u5927\u5c0f")
                    }
                }
                Single.just(info)
            }
            .flatMap { info ->
                if (viewModel.selectedStock.value == null && info.isShowBraceletSize) {
                    val selected = info.braceletSize.firstOrNull { it.selected && it.isEnable }
                    if (selected?.value.isNullOrBlank()) {
                        return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u9009\u62e9\u5185\u5f84\u5927\u5c0f")
                    }
                }
                Single.just(info)
            }
            .flatMap { info ->
                // Express type 0 uses the first service list, anything else the second
                val adapter = if (viewModel.expressType.value == 0) {
                    mBinding.rvRingGoodsDetailsCustomizedExpressService.adapter
                } else {
                    mBinding.serviceRecycler.adapter
                }
                val selected = (adapter as CustomizedSelectedNormalAdapter)
                    .data
                    .firstOrNull { it.selected && it.isEnable }
                if (selected != null) {
                    Single.just(info)
                } else {
                    RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u9009\u62e9\u5de5\u671f")
                }
            }
            .flatMap { info ->
                if (viewModel.selectedStock.value == null) {
                    RxErrorHelper.error<CustomizedParamsInfo>("\u5f53\u524d\u5b9a\u5236\u5546\u54c1\u672a\u5339\u914d")
                } else {
                    Single.just(info)
                }
            }
            .flatMap { info ->
                // 1: engraved text, 2: engraved pattern image
                if (viewModel.engravingType.value == 1 && viewModel.engravingText.value.isNullOrEmpty()) {
                    return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u586b\u5199\u523b\u5b57\u5185\u5bb9")
                }
                if (viewModel.engravingType.value == 2 && viewModel.engravingImage.value.isNullOrEmpty()) {
                    return@flatMap RxErrorHelper.error<CustomizedParamsInfo>("\u8bf7\u4e0a\u4f20\u523b\u5b57\u56fe\u6848")
                }
                Single.just(info)
            }
            .doOnSubscribe {
                mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = false
            }
            .doOnError {
                it.printStackTrace()
                mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = true
            }

    companion object {
        /**
         * Passes styleLibraryId through the arguments bundle, which the framework restores with
         * the fragment, instead of a constructor parameter.
         */
        fun create(styleLibraryId: String): RingGoodsDetailsCustomizedDialogFragment {
            val dialog = RingGoodsDetailsCustomizedDialogFragment()
            val bundle = Bundle()
            bundle.putString("styleLibraryId", styleLibraryId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
