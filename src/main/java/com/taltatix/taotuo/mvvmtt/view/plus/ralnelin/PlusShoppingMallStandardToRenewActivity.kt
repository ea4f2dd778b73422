/*
 * Lets the user pick one of two paid plans and pay for it, then refreshes the cached user and shop
 * state after a successful payment. The view model's isLoading flag holds the chosen plan:
 * initView sets it true only for feeType 2, the two plan buttons toggle it, and the price label,
 * order parameters and result-screen label all read it. Tapping pay creates an order through the
 * view model and starts a PayTask on a new thread. payHandler handles messages whose what equals
 * payWhat and whose obj is a String map, and branches on the result status.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityPlusShoppingMallStandardToRenewBinding
import io.reactivex.Single
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleSingleDefault
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.mall.PlusMallMineViewModel
import java.util.concurrent.TimeUnit

class PlusShoppingMallStandardToRenewActivity : AbsActivity<ActivityPlusShoppingMallStandardToRenewBinding>() {

    val viewModel: PlusMallMineViewModel by viewModel()

    /**
     * Plan selector from the intent; only 2 preselects the higher plan, and any other value
     * behaves like the default 1.
     */
    private var feeType = 1
    /**
     * Message code that handleMessage matches; messages with any other what are ignored.
     */
    val payWhat = 1

    // 支付回调处理
    @SuppressLint("HandlerLeak")
    val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payWhat -> {
                    // The message object must be a String-to-String map; PayResult is built from
                    // it to read resultStatus.
                    val map = msg.obj as Map<String, String>
                    val payResult = PayResult(map)
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" takes the success path; any other status, including null,
                    // closes the screen and opens a failed pay result.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mRefreshDialog.show()
                        // The invite-info request starts only after a two second timer, and the
                        // refresh dialog stays shown while it runs.
                        Single.timer(2, TimeUnit.SECONDS).flatMap { viewModel.getUserInviteInfo(this@PlusShoppingMallStandardToRenewActivity) }
                                .bindLifecycleSingleDefault(this@PlusShoppingMallStandardToRenewActivity)
                                .subscribe({
                                    //支付成功写入
                                    val user = StatusBarHelper.prefs.getString("user", "{}").let { GsonUtil.GsonToBean(it, User::class.java) }
                                    // The cached "user" JSON is read, updated with isOldUser and
                                    // vipLevel from the fresh info, and written back so later
                                    // readers of "user" see the new level.
                                    user?.isOldUser = it.isOldUser
                                    user?.vipLevel = it.vipLevel
                                    StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).apply()
                                    // A vipLevel other than "0" reloads the shop, using the shopId
                                    // parsed from the cached "plusShopInfo" JSON; "0" closes this
                                    // screen and reports success.
                                    if (it.vipLevel != "0") {
                                        viewModel.getShoppingMall(
                                                mContext, shopId =
                                        StatusBarHelper.prefs.getString("plusShopInfo", "{}").let { GsonUtil.GsonToBean(it, PlusShoppingMallBean::class.java).shopId })
                                                .bindLifecycleSingleDefault(this@PlusShoppingMallStandardToRenewActivity)
                                                .subscribe(RenewSuccessConsumer(this@PlusShoppingMallStandardToRenewActivity), RenewErrorConsumer(this@PlusShoppingMallStandardToRenewActivity))
                                    } else {
                                        finish()
                                        // The label is "升级" when isLoading is true and "续费"
                                        // otherwise, so it follows the plan chosen on this screen.
                                        Navigator.startPayResult(mContext, true, if (viewModel.isLoading.value == true) "升级" else "续费")
                                    }
                                }, {
                                    // If the delayed info fetch fails, the payment is reported as
                                    // failed even though the status was "9000".
                                    finish()
                                    Navigator.startPayResult(mContext, false, if (viewModel.isLoading.value == true) "升级" else "续费")
                                    mRefreshDialog.dismiss()
                                })
                    } else {
                        finish()
                        Navigator.startPayResult(mContext, false, if (viewModel.isLoading.value == true) "升级" else "续费")
                    }
                }
            }
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to 1 when the extra is missing.
        feeType = intent.getIntExtra("feeType", 1)
    }

    override fun initView() {
        initializeHeader("支付")
        viewModel.isLoading.value = feeType == 2
        mBinding.vm = viewModel
        mBinding.btnOpenMembershipAccount.text = buildPriceText()
    }

    override fun loadData(initiative: Boolean) {

    }

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_standard_to_renew

    private fun buildPriceText(): SpannableStringBuilder {
        // For example, isLoading true gives "¥11000  立即支付" and false gives "¥1500  立即支付", matching
        // the amounts passed to createOrder.
        val ssb = SpannableStringBuilder("\u00a5${if (viewModel.isLoading.value == true) 11000 else 1500}  立即支付")
        val span = AbsoluteSizeSpan(12, true)
        // Span range 0 to 1 covers only the ¥ sign, shrinking it to 12dp while the rest keeps the
        // button's text size.
        ssb.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ssb
    }

    private fun createOrder(orderType: String, amount: Double, productType: Int, payType: Int, productName: String, productName2: String) {
        val user = StatusBarHelper.prefs.getString("user", "{}").let { GsonUtil.GsonToBean(it, User::class.java) }
        // A null user or blank relationId sends the user to the binding screen, and no order is
        // created.
        if (user?.relationId.isNullOrBlank()) {
            Navigator.startBindRelation(mContext)
            return
        }
        mRefreshDialog.show()

        viewModel.createPaymentOrder(orderType,
                amount,
                "2",
                "1",
                payType,
                productType,
                goodsTitle = productName,
                goodsTitleSub = productName2,
                context = mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe({
                    // PayTask runs on its own thread; the dialog is dismissed as soon as the
                    // thread starts, not when payment finishes.
                    val payTask = PayTask(this@PlusShoppingMallStandardToRenewActivity, it)
                    val payThread = Thread(payTask)
                    payThread.start()
                    mRefreshDialog.dismiss()
                }, { mRefreshDialog.dismiss() })
    }

    override fun onClick(v: View?) {
        handleClick(v)
    }

    private fun handleClick(v: View?) {
        // The base class click handling runs before the plan and pay buttons are checked.
        super.onClick(v)
        when (v?.id) {
            R.id.btn_plus_member_multi_shop -> {
                // Each plan button rewrites the price label so it matches the new isLoading value.
                viewModel.isLoading.value = true
                mBinding.btnOpenMembershipAccount.text = buildPriceText()
            }
            R.id.btn_plus_member_single_shop -> {
                viewModel.isLoading.value = false
                mBinding.btnOpenMembershipAccount.text = buildPriceText()
            }
            R.id.btn_open_membership_account -> {
                // true orders type "6", 11000.00, product 10088; false orders type "7", 1500.00,
                // product 10087; both use payType 12.
                if (viewModel.isLoading.value == true)
                    createOrder("6",
                            11000.00,
                            10088,
                            12,
                            "升级星辰企业版",
                            "升级星辰企业版")
                else
                    createOrder("7",
                            1500.00,
                            10087,
                            12,
                            "续费星辰标准版",
                            "续费星辰标准版")
            }
        }
    }

}
