/*
 * Shows one store-arrival appointment, looked up by the "arriveId" extra read when the activity
 * opens. loadData sends that id to the API and stores the result in the view model's
 * selectedAppointment; the view model is also handed to the data binding. A title-bar menu shares
 * the page, opens appointment settings or opens the help notice list. Two RxBus string events
 * trigger a reload. Confirm-button clicks open the update dialog, and repeat clicks within 500 ms
 * are dropped.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import android.view.View
import app.common.ListJoiner
import app.common.ResultFilters
import app.common.StatusBarHelper
import app.databinding.ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding
import app.mall.AppointmentViewModel
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusShoppingMallMakeAnAppointmentDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClickAspect
import app.navigation.Navigator
import app.common.startActivity
import java.util.Calendar

/**
 * 商城预约详情
 */
class PlusShoppingMallMakeAnAppointmentDetailsActivity :
    AbsActivity<ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding>() {

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_make_an_appointment_details

    val viewModel: AppointmentViewModel by viewModel()

    /**
     * Holds an empty string when autoWired returns null, and loadData sends whatever value it
     * holds.
     */
    lateinit var arriveId: String

    override fun beforeInitView() {
        super.beforeInitView()
        // Reading this lateinit field before it is assigned here would throw.
        arriveId = autoWired("arriveId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("预约详情")

        mBinding.viewModel = viewModel

        val menuList = listOf(
            PlusMallOperationMenuBean("分享预约", R.drawable.icon_share),
            PlusMallOperationMenuBean("预约设置", R.drawable.icon_setting),
            PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
        )

        // The callback matches on the title, so each branch must equal a menuList title exactly;
        // an unmatched title does nothing.
        initAppletStyleTitleForPlus(menuList, {
            when (it.title) {
                "分享预约" -> {
                    // Inside run the shop info is the receiver, so the activity must be named
                    // explicitly.
                    app.common.StatusBarHelper.getPlusShopInfo().run {
                        ListJoiner.shareWebPage(
                            this.shareTitle, this.shareImg, this.shareDescription,
                            this.getPlusShopIArriveShareUrl(),
                            this@PlusShoppingMallMakeAnAppointmentDetailsActivity, mRefreshDialog
                        )
                    }
                }
                "预约设置" -> startActivity<PlusShoppingMallMakeAnAppointmentSettingActivity>()
                "帮助中心" -> Navigator.openNoticeList(mContext, "19200")
            }
        })

        // The subscription is bound to this activity's lifecycle, and any other String posted on
        // the bus is ignored.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycleCompletable(this).subscribe {
            when (it) {
                "changePlusShopRefreshAllPlusActivity",
                "refreshPlusMallMakeAnAppointment" -> {
                    loadData(true)
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        viewModel.run {
            // The response passes through ResultFilters' transformer. Success then sets
            // selectedAppointment, and any error shows the failure state.
            repository.api.getShopArriveStoreInfoById(arriveId)
                .compose(ResultFilters.applyResultTransformer(mContext,
                    StatusBarHelper()))
                .bindLifecycleSingleDefault(this@PlusShoppingMallMakeAnAppointmentDetailsActivity)
                .subscribe({
                    selectedAppointment.setValue(it)
                }, {
                    showLoadingFailure()
                })
        }
    }

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // If the last accepted click was at 10,000 ms, a click at 10,300 is dropped and one at
        // 10,600 is accepted and becomes the new reference. The timestamp lives on
        // SingleClickAspect, not on this activity.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // The base class handles the click first, and any throwable from it or the dialog
                // is printed and swallowed.
                super.onClick(v)
                when (v?.id) {
                    R.id.btn_confirm -> {
                        PlusShoppingMallMakeAnAppointmentDialogFragment().show(
                            supportFragmentManager,
                            "updatePlusMallMakeAnAppointmentDialogFragment"
                        )
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
