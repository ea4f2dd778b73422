/*
 * Shows the detail page of one recovery valuation record, identified by the id read in
 * beforeInitView, and feeds the fetched data into the view model that the layout is bound to.
 * loadData runs the request; its success branch sets the bottom button title, prompt text, a
 * running wait clock, the shipping details and a three-column media timeline, all chosen by the
 * record's progress value (1 to 5). onClick acts on the same progress value, so button titles and
 * button actions stay paired. A string event on the RxBus makes the page reload itself, and the
 * loading dialog is closed on both success and failure.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultDetailsResourceAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.RecoveryValuationResultTipsPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordPictureVideo
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceBean
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.DensityUtil
import app.databinding.ActivityRecoveryValuationResultDetailsBinding
import app.dialog.ManualValuationDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.navigation.openCertPreview
import app.navigation.openRecoveryManualValuation
import app.navigation.openRecoverySendWay
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.AgreementLinkSpan
import app.recovery.DeleteValuationClickListener
import app.recovery.DialogLinkSpan
import app.recovery.DismissClickListener
import app.recovery.ResourceItemClickListener
import app.recovery.ValuationSpanSizeLookup
import app.recovery.ValuationTimelineDecoration
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.recovery.viewmodel.RecoveryValuationViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class RecoveryValuationResultDetailsActivity :
    AbsActivity<ActivityRecoveryValuationResultDetailsBinding>() {

    val viewModel: RecoveryValuationViewModel by viewModel()

    /**
     * Built on the first tap of the price-tips button and then reused on later taps; it is shown
     * 80% opaque.
     */
    private val tipsPopupLazy: Lazy<RecoveryValuationResultTipsPopupWindow> =
        lazy {
            RecoveryValuationResultTipsPopupWindow(this, null).apply { this.alpha = 0.8f }
        }

    /**
     * Pixel sizes converted from dp once for each activity instance, when the activity is
     * constructed.
     */
    val dimensionInt21 = DensityUtil.dpToPx(21)
    val dimensionInt6 = DensityUtil.dpToPx(6)
    val dimensionInt10 = DensityUtil.dpToPx(10)
    val dimensionInt5 = DensityUtil.dpToPx(5)
    val dimensionInt12 = DensityUtil.dpToPx(12)
    val dimensionInt18 = DensityUtil.dpToPx(18)

    /**
     * Set in beforeInitView, with an empty string as the fallback, and used by every request and
     * navigation call that follows, so it must be set before loadData or onClick run.
     */
    lateinit var reclaimInformationId: String

    private var waitingTimer: Disposable? = null

    override fun beforeInitView() {
        with(this) {
            super.beforeInitView()
            // Reads the extra under the same key that the operation-record click below puts into
            // its Intent; a missing value becomes "".
            reclaimInformationId = this.autoWired("reclaim_InformationId", "") ?: ""
        }
    }

    override fun initView() {
        initializeHeader("详情")
        initAppletStyleTitle()
        mBinding.setViewModel(viewModel)
        // The loading state shown here is replaced by showLoadingFailure if the request fails.
        showLoading()

        // Without LinkMovementMethod, taps on the clickable spans built in loadData for progress 1
        // and 3 would not reach those spans.
        mBinding.tvRecoveryValuationResultDetailsTopTitleContent.movementMethod =
            LinkMovementMethod.getInstance()

        // Only the exact string "refreshRecoveryResultDetails" triggers a reload; any other string
        // event is ignored. The subscription is bound to this activity's lifecycle.
        RxBus.getDefault().toObservable(String::class.java)
            .bindLifecycleCompletable(this)
            .subscribe { o ->
                when (o) {
                    "refreshRecoveryResultDetails" -> {
                        loadData(true)
                    }
                }
            }
    }

    /**
     * isRefresh is not read: every call shows the refresh dialog, refetches the record and
     * rebuilds all derived state from scratch.
     */
    override fun loadData(isRefresh: Boolean) {
        with(this) {
            mRefreshDialog.show()
            viewModel.getValuationInfo(reclaimInformationId, mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe({ o ->
                    mRefreshDialog.dismiss()
                    // Stored first, because the progress-5 branch and the click handlers read the
                    // record back from this LiveData, not from o.
                    viewModel.recoveryValuationResultDetailsData.value = o

                    // Copies the diamond attributes into the first 14 entries of the detail list
                    // in a fixed order, from report number at index 0 to black at index 13. The
                    // list must already hold at least 14 items, and the grid is told to redraw
                    // afterwards.
                    viewModel.artificialValuationResultDetails.value?.let {
                        val diamondsAppendInformation =
                            o.reclaim_Information_Diamonds_AppendInformation

                        it[0].content = diamondsAppendInformation.reportNo
                        it[1].content = diamondsAppendInformation.shape
                        it[2].content = diamondsAppendInformation.diaSize
                        it[3].content = diamondsAppendInformation.color
                        it[4].content = diamondsAppendInformation.clarity
                        it[5].content = diamondsAppendInformation.cut
                        it[6].content = diamondsAppendInformation.polish
                        it[7].content = diamondsAppendInformation.sym
                        it[8].content = diamondsAppendInformation.flour
                        it[9].content = diamondsAppendInformation.eyeClean
                        it[10].content = diamondsAppendInformation.milky
                        it[11].content = diamondsAppendInformation.browness
                        it[12].content = diamondsAppendInformation.green
                        it[13].content = diamondsAppendInformation.black

                        mBinding.rvRecoveryValuationResultDetailsDiamondInfo.adapter?.notifyDataSetChanged()
                    }

                    // Progress 1 and 2 share a title, and onClick sends all three of progress 1, 2
                    // and 4 to the send-way screen. For any other progress value the previous
                    // title is kept.
                    when (o.progress) {
                        1 -> {
                            viewModel.bottomButtonTitle.value = "寄货回收"
                        }
                        2 -> {
                            viewModel.bottomButtonTitle.value = "寄货回收"
                        }
                        3 -> {
                            viewModel.bottomButtonTitle.value = "去完善"
                        }
                        4 -> {
                            viewModel.bottomButtonTitle.value = "认可估价，我要回收"
                        }
                    }

                    // Progress 2 has no branch here, so the prompt text is left unchanged for it;
                    // progress 5 and above skip this block entirely.
                    if (o.progress < 5) {
                        val information_record =
                            o.information_Record.information_Record_EvaluationComment
                        when (o.progress) {
                            1 -> {
                                val dialogContent =
                                    "晶耀估价由钻石的国际、国内的最近交易行情评估而来，没有考虑磨损、划痕等因素，更准的价格，您可以进一步选择 人工估价 "
                                val spannableString =
                                    SpannableStringBuilder.valueOf(dialogContent)
                                val dialogLinkSpan = DialogLinkSpan(this)
                                // The link covers the last 6 characters: the trailing words that
                                // name manual valuation, together with the space on each side.
                                spannableString.setSpan(
                                    dialogLinkSpan,
                                    spannableString.length - 6,
                                    spannableString.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )

                                viewModel.content.value = spannableString
                            }
                            3 -> {
                                val dialogContent =
                                    "您提交的估价正在处理中，需要您进一步完善信息 "
                                val spannableString =
                                    SpannableStringBuilder.valueOf(dialogContent)
                                val newCustomSpan = AgreementLinkSpan(this)
                                // The link covers the last 5 characters, which are the final
                                // four-character phrase and its trailing space.
                                spannableString.setSpan(
                                    newCustomSpan,
                                    spannableString.length - 5,
                                    spannableString.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )

                                viewModel.content.value = spannableString
                            }
                            4 -> {
                                viewModel.content.value =
                                    SpannableStringBuilder.valueOf(
                                        "评语: $information_record"
                                    )
                            }
                        }
                    }

                    // Stops the timer from an earlier load, so that a refresh never leaves two
                    // timers writing waitingTime.
                    waitingTimer?.dispose()
                    when (o.progress) {
                        2 -> {
                            val createTime = o.triggerArtificialPriceTime
                            val simpleDateFormat =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
                            // The server time must match the pattern "yyyy-MM-dd HH:mm:ss". It is
                            // read as wall-clock time in GMT+8, so the elapsed time is correct
                            // whatever the device's time zone is.
                            val date: Date = simpleDateFormat.parse(createTime)
                            val timestamp = date.time
                            val defaultTimestamp = System.currentTimeMillis()
                            var diffTimestamp = defaultTimestamp - timestamp

                            // A server time ahead of the device clock would give a negative wait,
                            // so it is clamped to 0 and the display starts at 00:00:00.
                            if (diffTimestamp < 0) {
                                diffTimestamp = 0
                            }

                            viewModel.waitingTime.value = diffTimestamp
                            // Shows the value at once, because the interval emits its first tick
                            // only after one second.
                            updateCountdown()

                            waitingTimer = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                .bindLifecycleDefault(this)
                                .subscribe {
                                    // The wait grows by 1000 ms for each tick instead of
                                    // re-reading the clock. After 5 ticks from a start of
                                    // 3,600,000 ms, the value is 3,605,000 ms.
                                    diffTimestamp += 1000
                                    viewModel.waitingTime.value = diffTimestamp
                                    updateCountdown()
                                }

                            val calendar: Calendar = Calendar.getInstance()
                            // Setting the zone before calling get() makes the weekday and hour
                            // below GMT+8 values.
                            calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
                            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                                // 星期天
                                Calendar.SUNDAY -> {
                                    viewModel.showArchivesPrompt.value = true
                                }
                                // 星期一至星期五
                                in Calendar.MONDAY..Calendar.FRIDAY -> {
                                    // On weekdays the prompt is hidden only while the hour is 9
                                    // through 17, that is from 09:00 until 17:59. At 18:05 on a
                                    // Tuesday the hour is 18, so the prompt is shown.
                                    viewModel.showArchivesPrompt.value =
                                        !(calendar.get(Calendar.HOUR_OF_DAY) in 9..17)
                                }
                                // 星期六
                                Calendar.SATURDAY -> {
                                    viewModel.showArchivesPrompt.value = true
                                }
                            }
                        }
                    }

                    when (o.progress) {
                        5 -> {
                            // Fills the three shipping lines by sendMethod. Method "1" shows the
                            // carrier and waybill number. Method "2" shows nothing when sendStatus
                            // is "2", and otherwise shows the visit time, the pickup person and a
                            // phone number. Method "3" shows the arrival time, the store and a
                            // phone number. Method "4" clears all three lines. Any other value
                            // leaves the earlier text in place.
                            viewModel.recoveryValuationResultDetailsData.value?.sendingInformation?.let {
                                when (it.sendMethod) {
                                    "1" -> {
                                        viewModel.logistics.value =
                                            SpannableStringBuilder.valueOf(
                                                "物流: ${it.express}"
                                            )

                                        viewModel.visitingTime.value =
                                            SpannableStringBuilder.valueOf(
                                                "运单号: ${it.expressNumber}"
                                            )

                                        viewModel.contactName.value =
                                            SpannableStringBuilder.valueOf(
                                                ""
                                            )
                                    }
                                    "2" -> {
                                        when (it.sendStatus) {
                                            "2" -> {
                                                viewModel.logistics.value =
                                                    SpannableStringBuilder.valueOf(
                                                        ""
                                                    )

                                                viewModel.visitingTime.value =
                                                    SpannableStringBuilder.valueOf(
                                                        ""
                                                    )

                                                viewModel.contactName.value =
                                                    SpannableStringBuilder.valueOf(
                                                        ""
                                                    )
                                            }
                                            else -> {
                                                val spa =
                                                    SpannableStringBuilder.valueOf("上门时间: ${it.visitingTime}")
                                                // "上门时间: " is 6 characters long, so the red colour
                                                // starts exactly at the visit-time value and runs to
                                                // the end.
                                                spa.setSpan(
                                                    ForegroundColorSpan(
                                                        Color.parseColor(
                                                            "#EF3939"
                                                        )
                                                    ),
                                                    6,
                                                    spa.length,
                                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                )

                                                viewModel.logistics.value = spa

                                                viewModel.visitingTime.value =
                                                    SpannableStringBuilder.valueOf(
                                                        "取件人: ${it.qName}"
                                                    )

                                                viewModel.contactName.value =
                                                    SpannableStringBuilder.valueOf(
                                                        "联系电话: ${it.qTelPhone}"
                                                    )
                                            }
                                        }
                                    }
                                    "3" -> {
                                        viewModel.logistics.value =
                                            SpannableStringBuilder.valueOf(
                                                "到店时间: ${it.arrivalTime}"
                                            )

                                        viewModel.visitingTime.value =
                                            SpannableStringBuilder.valueOf(
                                                "门　　店: ${it.storeAddress}"
                                            )

                                        viewModel.contactName.value =
                                            SpannableStringBuilder.valueOf(
                                                "联系电话: ${it.customerPhone}"
                                            )
                                    }
                                    "4" -> {
                                        viewModel.logistics.value =
                                            SpannableStringBuilder.valueOf(
                                                ""
                                            )

                                        viewModel.visitingTime.value =
                                            SpannableStringBuilder.valueOf(
                                                ""
                                            )

                                        viewModel.contactName.value =
                                            SpannableStringBuilder.valueOf(
                                                ""
                                            )
                                    }
                                }
                            }
                        }
                    }

                    // Clears the list in place and rebuilds it. Each record becomes a header item
                    // (type 257) holding its createTime, then one item per picture or video (type
                    // 258), then a remark item (type 259). A record with 4 media items therefore
                    // adds 6 entries.
                    viewModel.artificialValuationResourceDataList.value?.clear()
                    viewModel.recoveryValuationResultDetailsData.value?.information_Record_List?.let {
                        it.forEach { recordBean: InformationRecordResourceBean ->
                            viewModel.artificialValuationResourceDataList.value?.add(
                                InformationRecordResourceFlatMapBean(
                                    recordBean.createTime,
                                    null,
                                    "",
                                    resolveClickType = 257
                                )
                            )

                            // The two flags mark positions 0, 3, 6… and 2, 5, 8… within each
                            // record's media. For example, index 4 gives 4 % 3 = 1, so both flags
                            // are false. This matches the grid's span count of 3.
                            recordBean.information_Record_PictureVideo_List.forEachIndexed { index: Int, pictureVideo: InformationRecordPictureVideo ->
                                viewModel.artificialValuationResourceDataList.value?.add(
                                    InformationRecordResourceFlatMapBean(
                                        recordBean.createTime,
                                        pictureVideo,
                                        "",
                                        (index % 3) == 0,
                                        (index % 3) == 2,
                                        258
                                    )
                                )
                            }

                            viewModel.artificialValuationResourceDataList.value?.add(
                                InformationRecordResourceFlatMapBean(
                                    "",
                                    null,
                                    recordBean.remark,
                                    resolveClickType = 259
                                )
                            )
                        }
                    }

                    // A new adapter is built on every load. The `!!` requires the view model to
                    // have created this list already.
                    val resourceAdapter =
                        RecoveryValuationResultDetailsResourceAdapter(viewModel.artificialValuationResourceDataList.value!!)
                    val spanCount = 3
                    // 资源列表不单独滚动
                    val gridLayoutManager = object : GridLayoutManager(mContext, spanCount) {
                        override fun canScrollVertically(): Boolean = false
                    }
                    // The span lookup is given the adapter, so that the size of each item can
                    // depend on that item.
                    gridLayoutManager.spanSizeLookup = ValuationSpanSizeLookup(resourceAdapter)

                    mBinding.rvRecoveryValuationResultDetailsResourceInfo.run {
                        this.adapter = resourceAdapter
                        if (itemDecorationCount > 0) {
                            for (i in 0 downTo itemDecorationCount - 1) {
                                val decoration = getItemDecorationAt(i)
                                removeItemDecoration(decoration)
                            }
                        }
                        // The timeline decoration is given the same adapter that backs the list.
                        addItemDecoration(ValuationTimelineDecoration(this@RecoveryValuationResultDetailsActivity, resourceAdapter))
                    }

                    mBinding.rvRecoveryValuationResultDetailsResourceInfo.layoutManager = gridLayoutManager

                    resourceAdapter.setOnItemClickListener(ResourceItemClickListener(this@RecoveryValuationResultDetailsActivity))
                }, { e ->
                    mRefreshDialog.dismiss()
                    showLoadingFailure()
                })
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btn_recovery_valuation_result_price_tips -> {
                // Centres the popup in the window; the tapped view only supplies the window token.
                tipsPopupLazy.value.showAtLocation(
                    view,
                    Gravity.CENTER,
                    0,
                    0
                )
            }
            R.id.view_recovery_valuation_result_details_operation_record -> {
                // Passes the current record id to the progress-details screen under the same extra
                // key.
                Intent(
                    mContext,
                    RecoveryProgressDetailsActivity::class.java
                ).apply {
                    this.putExtra(
                        "reclaim_InformationId",
                        reclaimInformationId
                    )
                }.run {
                    mContext?.startActivity(this)
                }
            }
            R.id.btn_recovery_valuation_result_delete -> {
                // Asks for confirmation first. The confirm button's listener receives this
                // activity, and the cancel button uses DismissClickListener.
                ManualValuationDialog(this@RecoveryValuationResultDetailsActivity).apply {
                    contentText.text = "您确定删除该条记录吗？"

                    clickListeners[R.id.message_cancel] = DismissClickListener

                    clickListeners[R.id.message_confirm] =
                        DeleteValuationClickListener(this@RecoveryValuationResultDetailsActivity)
                }.show()
            }
            R.id.btn_recovery_valuation_result_details_preview_cert -> {
                // Opens the preview only when the certificate value exists and is not blank.
                viewModel.recoveryValuationResultDetailsData.value?.reclaim_Information_Diamonds_AppendInformation?.certFile?.let {
                    if (!it.isBlank()) {
                        mContext.openCertPreview(it)
                    }
                }
            }
            R.id.btn_recovery_valuation_result_next -> {
                // Mirrors the titles set in loadData. Progress 3 ("去完善") goes to the screen for
                // completing information, and progress 1, 2 and 4 go to the send-way screen. Any
                // other progress does nothing.
                when (viewModel.recoveryValuationResultDetailsData.value?.progress) {
                    1 -> {
                        openRecoverySendWay(reclaimInformationId)
                    }
                    2 -> {
                        openRecoverySendWay(reclaimInformationId)
                    }
                    3 -> {
                        uploadImproveInformation()
                    }
                    4 -> {
                        openRecoverySendWay(reclaimInformationId)
                    }
                }
            }
        }
    }

    /**
     * 跳转到完善信息页面
     */
    fun uploadImproveInformation() {
        // Passes the type key for completing information, the existing evaluation comment (or an
        // empty string when there is none) and the record id.
        mContext.openRecoveryManualValuation(
            "recovery_upload_media_resource_type_improve_information",
            viewModel.recoveryValuationResultDetailsData.value?.information_Record?.information_Record_EvaluationComment
                ?: "",
            reclaimInformationId
        )
    }

    // 恢复动画
    override fun onResume() {
        super.onResume()
        // Resumes the animator whenever one exists.
        mBinding.animatedView.animator?.resume()
    }

    // 暂停动画
    override fun onPause() {
        super.onPause()
        // Pauses only a running animator, so an animator that has not started or has already ended
        // is left as it is.
        mBinding.animatedView.animator?.takeIf { it.isRunning }?.pause()
    }

    /**
     * Turns waitingTime in milliseconds into "已等待: HH:MM:SS". For 3,725,000 ms: second = 3725, ss
     * = 3725 % 60 = 5, mi = (3725 / 60) % 60 = 2, hour = 3725 / 3600 = 1, giving 01:02:05. Hours
     * are not wrapped at 24: 90,000 s gives 25:00:00. waitingTime must be non-null when this is
     * called.
     */
    fun updateCountdown() {
        val second: Long = (viewModel.waitingTime.value!!).div(1000)
        val hh: Long = 60
        // hh is 60, the divisor used for both seconds and minutes.
        val ss: Long = second.rem(hh)
        val mi: Long = second.div(hh).rem(hh)
        val hour: Long = second.div(3600)

        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("已等待: ")
        stringBuilder.append(String.format("%02d:%02d:%02d", hour, mi, ss))
        viewModel.showWaitingTimeText.value = stringBuilder.toString()
    }

    override fun getLayoutId(): Int = R.layout.activity_recovery_valuation_result_details
}
