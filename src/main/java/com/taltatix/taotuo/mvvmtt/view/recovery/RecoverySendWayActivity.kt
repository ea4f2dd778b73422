/*
 * Presents four mutually exclusive send modes for the recovery order named by reclaimInformationId
 * and submits the one the user picks, keeping every displayed value in the SearchViewModel that
 * the layout binds to. beforeInitView reads the id and preloads the direct-sale texts. initView
 * binds the view model, loads the default address and reloads it on each RefreshEvent. loadData
 * then fills the store and time defaults from the server. Clicks flip the mode flags and rebuild
 * the hint texts, pickers report back through onActivityResult by request code, and submission
 * either opens another activity or runs a callback after a confirm dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat

import permission.SingleClick
import app.databinding.ActivityRecoverySendWayBinding
import app.dialog.ChooseItemClickListener
import app.dialog.ChooseTimeDialog
import app.dialog.DialogListener
import app.dialog.MessageDialog
import app.navigation.Navigator
import app.recovery.RecoverySendAction
import app.recovery.SendParamsBuilder
import app.recovery.SendWayErrorConsumer
import app.recovery.SendWayFieldFunction
import app.recovery.SendWaySuccessConsumer
import app.recovery.SendWayTextFunction
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import app.common.ToastUtil
import app.recovery.viewmodel.SearchViewModel

import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.help.widget.CenteredImageSpan
import com.taltatix.taotuo.mvvmtt.model.data.Express
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.model.data.Store
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class RecoverySendWayActivity : AbsActivity<ActivityRecoverySendWayBinding>() {
    /**
     * Set from the launching intent in beforeInitView; it must be assigned before any click
     * handler or companion helper reads it, or the lateinit access throws.
     */
    lateinit var reclaimInformationId: String

    /**
     * Koin-provided view model; all mode flags, hint texts, store, time and address values live
     * here so data binding and the companion helpers see the same state.
     */
    val viewModel by viewModel<SearchViewModel>()

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to an empty string when the extra is absent or null, so the field is always
        // initialised.
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
        // Direct sale is the starting mode, so its hint texts are installed before the view is
        // built.
        showDirectSaleHint()
        val msgStr = "为了您的货品安全，寄送务必选择顺丰或EMS 寄送尽可能包含：商品包装、证书、发票等信息。"
        val spanStr = SpannableStringBuilder.valueOf(msgStr)
        // The red spans are half-open character ranges of the message: 15 to 17 covers the two
        // carrier characters before the "或", 18 to 21 covers "EMS".
        spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),15,17,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),18,21,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 32 to 34, 35 to 37 and 38 to 40 colour the three listed items, skipping the "、"
        // separators at 34 and 37.
        spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),32,34,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),35,37,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),38,40,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        viewModel.sendTip.value = spanStr
    }

    override fun initView() {
        initializeHeader("去寄送")
        initAppletStyleTitle()
        mBinding.vm = viewModel
        // The address request runs independently of loadData's send-info request; its result only
        // fills location and addressDesc.
        loadDefaultAddress()
        //初始化刷新dialog
        mRefreshDialog.show()
        showLoading()
        //监听刷新事件
        RxBus.getDefault().toObservable(RefreshEvent::class.java).bindLifecycleCompletable(this).subscribe {
            loadDefaultAddress()
        }
    }


    /**
     * The refresh flag is not used; every call fetches the full send info again.
     */
    override fun loadData(refresh: Boolean) {
        viewModel.getSendInfo(this).bindLifecycleSingleDefault(this)
                .subscribe({
                    mRefreshDialog.dismiss()
                    // Keeping the whole response lets the store pickers, the time dialogs and the
                    // self-send submission read storeList, arrivalTime, visitingTime and
                    // expressList later.
                    viewModel.recoverySendInfo.value = it

                    // The first store becomes the default for the self-send picker (request 4113).
                    viewModel.expressStore.value = it.storeList[0].storeName
                    viewModel.expressAddress.value = it.storeList[0].storeAddress
                    viewModel.expressName.value = it.storeList[0].customerName
                    viewModel.expressPhone.value = it.storeList[0].customerPhone

                    // The first visiting time is the pick-up default and the first arrival time
                    // the shop default; the submit checks treat a blank value as unselected.
                    viewModel.selfSendTime.value = it.visitingTime[0]
                    viewModel.shopArriveTime.value = it.arrivalTime[0]

                    // The shop-transaction picker (request 4114) starts on the same first store
                    // but keeps its own fields, so the two pickers can diverge.
                    viewModel.expressData.value = it.storeList[0].storeName
                    viewModel.expressAddressData.value = it.storeList[0].storeAddress

                }, {
                    // On failure the dialog is closed and the screen's failure state is shown
                    // instead.
                    mRefreshDialog.dismiss()
                    showLoadingFailure()
                })
    }

    private fun loadDefaultAddress() {
        // "1" is passed unchanged to initAddress; its meaning is decided there.
        viewModel.initAddress(this, "1").bindLifecycleSingleDefault(this)
                .subscribe({

                    // An empty result clears both the text and location. A failed
                    // request changes nothing.
                    if (it.isNotEmpty()) {
                        viewModel.location.value = it[0]
                        // Builds a two-line summary: name, four spaces and mobile on the first
                        // line, then province, city, area and address joined with no separator on
                        // the second.
                        viewModel.addressDesc.value = "${it[0].receiverName}    " +
                                "${it[0].receiverMobile}" + "  \n" +
                                "${it[0].province}" +
                                "${it[0].city}" +
                                "${it[0].area}" +
                                "${it[0].address}"
                    } else {
                        // A null location is what the submit check and the address click use to
                        // mean no address exists yet.
                        viewModel.location.value = null
                        viewModel.addressDesc.value = ""
                    }

                }, {

                })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_send_way
    }

    /**
     * Each request code belongs to one picker, so the same "store" extra is routed to different
     * view-model fields depending on where the picker was opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of the self-send store picker opened with 4113 in onClick.
            4113 -> {
                val store = data?.getParcelableExtra<Store>("store")
                // A missing intent, missing store or blank store name leaves the current selection
                // untouched, so backing out of the picker keeps the old choice.
                if (store != null && !store.storeName.isNullOrBlank()){
                    viewModel.expressStore.value = store.storeName
                    viewModel.expressAddress.value = store.storeAddress
                    viewModel.expressName.value = store.customerName
                    viewModel.expressPhone.value = store.customerPhone
                }
            }
            // Result of the address screens; the address arrives as a Serializable under
            // "activity_result", and the safe cast turns any other type into null, which is
            // ignored.
            1 -> {
                val address = data?.getSerializableExtra("activity_result") as? ManagerAddressBean
                if (address != null){
                    viewModel.location.value = address
                    // Same summary format as loadDefaultAddress so both sources display
                    // identically.
                    viewModel.addressDesc.value = "${address.receiverName}    " +
                            "${address.receiverMobile}" + "  \n" +
                            "${address.province}" +
                            "${address.city}" +
                            "${address.area}" +
                            "${address.address}"
                }

            }
            // Result of the shop-transaction picker opened with 4114; only name and address are
            // stored because this mode shows no contact details.
            4114 -> {
                val store = data?.getParcelableExtra<Store>("store")
                if (store != null && !store.storeName.isNullOrBlank()){
                    viewModel.expressData.value = store.storeName
                    viewModel.expressAddressData.value = store.storeAddress
                }
            }
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // The first four branches each set exactly one mode flag true and the other three false;
        // the submit branch depends on that, since it acts on the first true flag it finds.
        when (v?.id) {
            R.id.view_recovery_send_way_direct_sale -> {
                viewModel.isDirectSale.value = true
                viewModel.isSelfSend.value = false
                viewModel.isPickUp.value = false
                viewModel.isShopTransaction.value = false
                showDirectSaleHint()
            }
            R.id.view_recovery_send_way_send_by_self -> {
                viewModel.isDirectSale.value = false
                viewModel.isSelfSend.value = true
                viewModel.isPickUp.value = false
                viewModel.isShopTransaction.value = false
                //底部提示
                viewModel.msgStr.value = "填写物流信息"
                val msgStr = "请选择顺丰、EMS进行邮寄。"
                val spanStr = SpannableStringBuilder.valueOf(msgStr)
                // Colours characters 3 to 5 and 6 to 9, the two carriers separated by the "、" at
                // 5.
                spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),3,5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),6,9,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                viewModel.bottomHint.value = spanStr
                val doneStr = "变现流程  寄送  门店检测  上架售卖  交易收款"
                val spannableStr = SpannableStringBuilder.valueOf(doneStr)
                // Index 0 to 5 bolds the "变现流程" heading plus the space after it.
                spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // Each image span replaces a two-space gap with an arrow: 8 to 10, 14 to 16 and 20
                // to 22 sit after the 2-, 4- and 4-character steps, while the gap at 4 to 6 after
                // the heading stays blank.
                spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 8, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 14, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 20, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                viewModel.topOpProcess.value = spannableStr
            }
            R.id.view_recovery_send_way_send_by_pick_up -> {
                viewModel.isDirectSale.value = false
                viewModel.isSelfSend.value = false
                viewModel.isPickUp.value = true
                viewModel.isShopTransaction.value = false
                //底部提示
                viewModel.msgStr.value = "提交"
                val msgStr = "请先线下与我们的业务员取得联系。"
                viewModel.bottomHint.value = SpannableStringBuilder.valueOf(msgStr)
                val doneStr = "变现流程  提交订单  业务上门  现场沟通"
                val spannableStr = SpannableStringBuilder.valueOf(doneStr)
                spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // Same layout with 4-character steps: arrows replace the gaps at 10 to 12 and 16
                // to 18.
                spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 16, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                viewModel.topOpProcess.value = spannableStr

            }
            R.id.view_recovery_send_way_shop_transaction -> {
                viewModel.isDirectSale.value = false
                viewModel.isSelfSend.value = false
                viewModel.isPickUp.value = false
                viewModel.isShopTransaction.value = true
                viewModel.msgStr.value = "提交"
                // Shares the pick-up hint text; only the step labels of the process line differ.
                viewModel.bottomHint.value = SpannableStringBuilder.valueOf("请先线下与我们的业务员取得联系。")

                //顶部流程状态
                val doneStr = "变现流程  提交订单  前往门店  现场沟通"
                val spannableStr = SpannableStringBuilder.valueOf(doneStr)
                spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 16, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                viewModel.topOpProcess.value = spannableStr
            }
            R.id.btn_recovery_send_way_choose_send_address -> {
                // An empty list is passed when send info has not loaded, so the picker can still
                // open.
                val store = viewModel.recoverySendInfo.value?.storeList ?: ArrayList()
                // The current store name is handed over so the picker can mark it; 4113 routes the
                // result back to the self-send fields.
                Navigator.openRecoveryChooseShop(this, store, viewModel.expressStore.value ?: "", 4113)
            }
            R.id.et_recovery_send_way_pick_up_address, R.id.view_recovery_send_way_pick_up_background -> {
                // With no address yet the add-address screen opens; otherwise the address list
                // opens for picking one.
                if (viewModel.location.value == null) {
                    Navigator.openAddAddress(this, null)
                } else {
                    Navigator.openHarvestAddress(this, "")
                }
            }
            R.id.tv_recovery_send_way_shop_transaction_choose_shop -> {
                val store = viewModel.recoverySendInfo.value?.storeList ?: ArrayList()
                Navigator.openRecoveryChooseShop(this, store, viewModel.expressData.value ?: "", 4114)
            }
            // One click target serves both modes; the current mode flag decides which time list,
            // current value and title the dialog uses.
            R.id.tv_recovery_send_way_shop_transaction_make_appointment, R.id.tv_recovery_send_way_pick_up_arrive_time -> {
                if (viewModel.isShopTransaction.value == true) {
                    // run does nothing when send info or its list is null, so no dialog appears
                    // before loadData succeeds.
                    viewModel.recoverySendInfo.value?.arrivalTime?.run {
                        ChooseTimeDialog(this@RecoverySendWayActivity,viewModel.shopArriveTime.value?:"",this).apply {
                            titleView.text = "到店时间"
                            // The item listener receives the dialog and a function object built
                            // from this activity, which handles the picked item.
                            adapter.setOnItemClickListener(ChooseItemClickListener(this,SendWayTextFunction(this@RecoverySendWayActivity)))
                        }.showDialog()
                    }

                }else if (viewModel.isPickUp.value == true) {
                    // Pick-up uses visitingTime and its choice is held in selfSendTime, the field
                    // the pick-up submit check reads.
                    viewModel.recoverySendInfo.value?.visitingTime?.run {
                        ChooseTimeDialog(this@RecoverySendWayActivity,viewModel.selfSendTime.value?:"",this).apply {
                            titleView.text = "上门时间"
                            adapter.setOnItemClickListener(ChooseItemClickListener(this,SendWayFieldFunction(this@RecoverySendWayActivity)))
                        }.showDialog()
                    }
                }
            }
            //提交上门寄售/到店面售
            R.id.btn_recovery_send_way_submit -> {

                // Checked in order; with the flags kept exclusive by the mode branches at most one
                // arm runs, and none runs if no flag is true.
                when {
                    viewModel.isDirectSale.value == true -> {
                        // Direct sale needs no further input here; the order id is forwarded to
                        // the listing screen.
                        mContext?.startActivity(Intent(mContext, CustomerAutoApplyGoodsToSellActivity::class.java)
                                .putExtra("reclaim_InformationId", reclaimInformationId))
                    }
                    viewModel.isSelfSend.value == true -> {
                        if (viewModel.expressStore.value.isNullOrBlank()) {
                            ToastUtil.styledToast("请选择回收门店").show()
                        } else {
                            // Nothing happens if send info or its express list is missing.
                            viewModel.recoverySendInfo.value?.expressList?.run {
                                val param = SendParams(
                                        reclaimInformationId = reclaimInformationId,
                                        recycleType = "1"
                                )
                                val intent = Intent(this@RecoverySendWayActivity, RecoveryChooseExpressActivity::class.java)
                                // Each Express is copied so the next screen gets its own instances
                                // rather than the ones held by the view model.
                                intent.putParcelableArrayListExtra("expressList", this.map { it.copy() } as ArrayList<Express>)
                                intent.putExtra("sendParams", param)
                                startActivity(intent)
                            }
                        }
                    }
                    // Address must be checked before time; the first missing value produces the
                    // only toast.
                    viewModel.isPickUp.value == true -> {
                        if (viewModel.location.value == null) {
                            ToastUtil.styledToast("请选择上门取货地址").show()
                        } else if (viewModel.selfSendTime.value.isNullOrBlank()) {
                            ToastUtil.styledToast("请选择上门时间").show()
                        } else {
                            // SendParamsBuilder is invoked only when the user confirms.
                            showConfirmDialog("您确定上门取货吗?", SendParamsBuilder(this))
                        }
                    }
                    viewModel.isShopTransaction.value == true -> {
                        if (viewModel.expressData.value.isNullOrBlank()) {
                            ToastUtil.styledToast("请选择回收门店").show()
                        } else if (viewModel.shopArriveTime.value.isNullOrBlank()) {
                            ToastUtil.styledToast("请选择到店时间").show()
                        } else {
                            // Store is validated before arrival time, mirroring the pick-up order
                            // of checks.
                            showConfirmDialog("您确定到店交易吗?", RecoverySendAction(this))
                        }
                    }
                }
            }
        }

    }

    /**
     * Runs action only from the confirm button; cancelling closes the dialog with no other effect.
     */
    private fun showConfirmDialog(text: String, action: () -> Unit) {
        MessageDialog(this).apply {
            messageView.text = text
            setCancelTextColor(R.color.H1)
            confirmView.setTextColor(ContextCompat.getColor(confirmView.context, R.color.color_9444EB))
            callback = object : DialogListener {
                override fun onCancel(dialog: Dialog) {

                }

                override fun onConfirm(dialog: Dialog) {
                    action()
                }

            }
        }.showDialog()
    }

    companion object {

        /**
         * Static so that objects holding only the activity can submit; the refresh dialog is shown
         * and the bottom sheet hint disabled before the request, and the success or error consumer
         * handles the outcome within the activity's lifecycle.
         */
        @JvmStatic
        public fun submitSendParams(activity: RecoverySendWayActivity, param: SendParams) {
            activity.mRefreshDialog.show()
            activity.viewModel.bottomSheetHintEnable.value = false
            activity.viewModel.submitSendParams(param, activity)
                    .bindLifecycleSingleDefault(activity)
                    .subscribe(SendWaySuccessConsumer(activity), SendWayErrorConsumer(activity))
        }

        /**
         * Static accessor for the order id; it throws if called before beforeInitView assigns the
         * field.
         */
        @JvmStatic
        public fun requireReclaimInformationId(activity: RecoverySendWayActivity): String {
            return activity.reclaimInformationId
        }

    }

    /**
     * Installs the direct-sale label, hint and process line; called at start-up and whenever
     * direct sale is reselected.
     */
    private fun showDirectSaleHint() {
        viewModel.msgStr.value = "申请上架"
        val msgStr = "无需寄送货品，直接上架售卖。"
        viewModel.bottomHint.value = SpannableStringBuilder.valueOf(msgStr)

        // Arrows replace the gaps at 10 to 12, 14 to 16 and 20 to 22 after the 4-, 2- and
        // 4-character steps; the gap after the last step at 26 to 28 gets none.
        val doneStr = "变现流程  申请上架  审核  上架售卖  交易收款  "
        val spannableStr = SpannableStringBuilder.valueOf(doneStr)
        spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 14, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(CenteredImageSpan(this, R.drawable.ic_arrow_right_triangle), 20, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewModel.topOpProcess.value = spannableStr
    }
}
