/*
 * Sells a membership upgrade in two tiers. The two shop buttons set viewModel.isLoading, and the
 * throttled open button reads it to pick the price, order type and channel code passed to
 * startOpenMembership. That helper sends users without a stored relationId to login; for everyone
 * else it creates a payment order and hands the outcome to the pay consumers. A message on
 * payHandler with what equal to payResultWhat and status "9000" waits two seconds, refetches the
 * user, writes isOldUser and vipLevel into the cached "user" JSON, and loads the shop when
 * vipLevel is not "0". Any other path shows the pay-failed toast.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import permission.SingleClick
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.PlusMemberBinding
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle
import io.reactivex.Single
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.PlusMemberPayErrorConsumer
import app.payment.PlusMemberPayResultConsumer
import app.common.GsonUtil
import app.common.ToastUtil
import app.common.StatusBarHelper
import app.mall.PlusMallMineViewModel
import java.util.concurrent.TimeUnit

class PlusMemberActivity : AbsActivity<PlusMemberBinding>() {

    val viewModel by viewModel<PlusMallMineViewModel>()
    /**
     * Message code that payHandler acts on; messages with any other what value match no branch and
     * are ignored.
     */
    val payResultWhat = 1

    @SuppressLint("HandlerLeak")
    val payHandler: Handler = object : Handler(Handler.Callback { msg ->
        when (msg.what) {
            payResultWhat -> {
                // msg.obj must be a Map<String, String>; any other object throws
                // ClassCastException here on the handler's thread.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功，延迟2秒后同步用户信息
                    mRefreshDialog.show()
                    // The two-second delay comes before getUserInviteInfo, so the user is fetched
                    // only after the wait, and bindLifecycleSingle ties the whole chain to this
                    // activity.
                    Single.timer(2, TimeUnit.SECONDS)
                        .flatMap { viewModel.getUserInviteInfo(this@PlusMemberActivity) }
                        .bindLifecycleSingle(this@PlusMemberActivity)
                        .subscribe({ user ->
                            val mUser = GsonUtil.GsonToBean(
                                StatusBarHelper.prefs.getString("user", "{}"),
                                User::class.java
                            )
                            // Only these two fields are copied into the cached user; every other
                            // stored field is written back as it was parsed.
                            mUser?.isOldUser = user.isOldUser
                            mUser?.vipLevel = user.vipLevel
                            StatusBarHelper.prefs.edit().putString("user", GsonUtil.beanToJson(mUser)).apply()
                            // A vipLevel of "0" after a reported success counts as failure, so the
                            // toast shows and the dialog closes; otherwise the dialog stays up and
                            // the shop-info consumers take over.
                            if (user.vipLevel != "0") {
                                viewModel.getShoppingMall(mContext)
                                    .bindLifecycleSingle(this@PlusMemberActivity)
                                    .subscribe(
                                        PlusShopInfoSuccessConsumer(this@PlusMemberActivity),
                                        PlusMemberErrorConsumer(this@PlusMemberActivity)
                                    )
                            } else {
                                ToastUtil.styledToast(getString(R.string.pay_failed)).show()
                                mRefreshDialog.dismiss()
                            }
                        }, {
                            ToastUtil.styledToast(getString(R.string.pay_failed)).show()
                            mRefreshDialog.dismiss()
                        })
                } else ToastUtil.styledToast(getString(R.string.pay_failed)).show()
            }
        }
        // Returning false lets Handler's own handleMessage run as well, and the anonymous subclass
        // leaves that empty.
        false
    }) {}

    override fun initView() {
        initializeHeader("开通店铺")
        // Starts on the false branch, so a click before either shop button is tapped orders
        // 4980.00 with order type 13 and channel 10087.
        viewModel.isLoading.value = false
        mBinding.detail = viewModel
        // throttleFirst lets only the first click in each 500 ms window through, so rapid taps
        // start a single order.
        mBinding.btnOpenMembershipAccount.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .bindLifecycle(this)
            .subscribe {
                if (viewModel.isLoading.value == true) startOpenMembership(
                    1 * 15800.00,
                    15,
                    10088,
                    "开通e葩钻企业版",
                    "开通e葩钻企业版"
                )
                else startOpenMembership(
                    1 * 4980.00,
                    13,
                    10087,
                    "开通e葩钻标准版",
                    "开通e葩钻标准版"
                )
            }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // After this, the next open click orders 1 * 15800.00 = 15800.0 with order type 15 and
            // channel 10088.
            R.id.btn_plus_member_multi_shop -> viewModel.isLoading.value = true
            R.id.btn_plus_member_single_shop -> viewModel.isLoading.value = false
        }
    }

    companion object {
        /**
         * 跳转支付页
         */
        private fun PlusMemberActivity.startOpenMembership(
            price: Double,
            orderType: Int,
            productChannelCode: Int,
            sceneTitle:String,
            sceneCode: String
        ) {
            // With no parsed user or a null relationId the chain yields null; a blank id yields
            // true. Both differ from false, so login opens. Only a non-blank relationId gives
            // false and reaches the order.
            if (GsonUtil.GsonToBean(
                    StatusBarHelper.prefs.getString(
                        "user",
                        "{}"
                    ), User::class.java
                )?.relationId?.let { it.isBlank() } != false
            ) {
                //未登录
                Navigator.openLogin(mContext);
            } else {
                //已登录
                mRefreshDialog.show()
                // Disabled before the request, so this button cannot start a second order while
                // the first is pending.
                mBinding.btnOpenMembershipAccount.isEnabled = false
                // The first four arguments are fixed for this screen; only the tier values and
                // titles change between the two plans.
                viewModel.createPaymentOrder(
                    "5",
                    price,
                    "2",
                    "1",
                    orderType,//15企业版，13标准版
                    productChannelCode,
                    sceneTitle,
                    sceneCode,
                    context = mContext
                ).bindLifecycleSingle(this@startOpenMembership)
                    .subscribe(
                        PlusMemberPayResultConsumer<Any>(this@startOpenMembership),
                        PlusMemberPayErrorConsumer<Any>(this@startOpenMembership)
                    )
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_plus_member

    override fun loadData(isRefresh: Boolean) {

    }

}
