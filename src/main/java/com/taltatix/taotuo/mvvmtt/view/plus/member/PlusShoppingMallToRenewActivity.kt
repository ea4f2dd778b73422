/*
 * Renewal screen for the Plus shopping mall membership. A tap on the pay button checks the stored
 * user, then creates a payment order through PlusMallMineViewModel and passes the result to
 * RenewPayResultConsumer. Payment outcomes arrive at payHandler as messages. On success it waits
 * two seconds, copies the fresh isOldUser and vipLevel into the "user" preference and, if vipLevel
 * is not "0", reloads the shop saved under "plusShopInfo" for RenewPaySuccessConsumer.
 * mRefreshDialog is shown before each network wait, and each handler branch either finishes the
 * activity with a pay result screen or hands that step to a consumer.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityPlusShopNumBinding
import io.reactivex.Single
import app.navigation.navigateToLogin
import app.navigation.navigateToPayResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.RenewPayErrorConsumer
import app.payment.RenewPayResultConsumer
import app.rx.bindLifecycleSingleDefault
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.mall.PlusMallMineViewModel
import app.ui.fragment.WebViewFragment
import java.util.concurrent.TimeUnit

class PlusShoppingMallToRenewActivity : AbsActivity<ActivityPlusShopNumBinding>() {
    /**
     * Resolved lazily by Koin and supplies the user, order and shop calls used below.
     */
    val viewModel by viewModel<PlusMallMineViewModel>()
    /**
     * payHandler handles only messages whose what equals this value and returns without action for
     * all others.
     */
    val payMessageWhat = 1

    /**
     * The no-argument Handler constructor binds it to the looper of the thread that creates the
     * activity. The obj of a handled message must be a Map<String, String>, which PayResult
     * parses.
     */
    @SuppressLint("HandlerLeak")
    val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payMessageWhat -> {
                    (msg.obj as Map<String, String>).apply {
                        val result = PayResult(this)
                        // Only a resultStatus equal to "9000" takes the success path; any other
                        // value, including null, finishes with a failed result.
                        if (TextUtils.equals(result.resultStatus, "9000")) {
                            // Stays up through the two-second delay and the reloads; the error
                            // branch below and the shop consumers dismiss it.
                            mRefreshDialog.show()
                            // Reload the user two seconds after a successful payment
                            Single.timer(2L, TimeUnit.SECONDS)
                                .flatMap { viewModel.getUserInviteInfo(this@PlusShoppingMallToRenewActivity) }
                                .bindLifecycleSingleDefault(this@PlusShoppingMallToRenewActivity)
                                .subscribe({ t: User ->
                                    val user = GsonUtil.GsonToBean(
                                        StatusBarHelper.prefs.getString(
                                            "user",
                                            "{}"
                                        ), User::class.java
                                    )
                                    // Copies only isOldUser and vipLevel from the response, so the
                                    // stored user keeps its other fields; the copy is skipped when
                                    // parsing the stored JSON yields null.
                                    user?.run {
                                        isOldUser = t.isOldUser
                                        vipLevel = t.vipLevel
                                    }
                                    // Writes the merged user back, so the next read of "user" sees
                                    // the new vipLevel.
                                    StatusBarHelper.prefs.edit().putString(
                                        "user", GsonUtil.toJson(
                                            user
                                        )
                                    ).apply()
                                    // Any vipLevel other than "0" triggers a shop reload, while
                                    // "0" goes straight to a successful result without one.
                                    if (t.vipLevel != "0") {
                                        // The shop id comes from the copy saved under
                                        // "plusShopInfo"; when nothing is saved, the "{}" default
                                        // is parsed instead.
                                        val plusShopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
                                            StatusBarHelper.prefs.getString(
                                                "plusShopInfo",
                                                "{}"
                                            ), PlusShoppingMallBean::class.java
                                        )
                                        // On success, RenewPaySuccessConsumer stores the reloaded
                                        // shop, shows the success result and finishes the
                                        // activity.
                                        viewModel.getShoppingMall(
                                            mContext,
                                            shopId = plusShopInfo.shopId
                                        )
                                            .bindLifecycleSingleDefault(this@PlusShoppingMallToRenewActivity)
                                            .subscribe(
                                                RenewPaySuccessConsumer<PlusShoppingMallBean>(this@PlusShoppingMallToRenewActivity),
                                                RenewPayErrorConsumer<Any>(this@PlusShoppingMallToRenewActivity)
                                            )
                                    } else {
                                        finish()
                                        navigateToPayResult(mContext, true, "续费")
                                    }
                                }, {
                                    // If the user reload fails, the renewal is reported as failed
                                    // even though the payment status matched.
                                    finish()
                                    navigateToPayResult(mContext, false, "续费")
                                    mRefreshDialog.dismiss()
                                })
                        } else {
                            // Any payment status other than the success value ends here with a
                            // failed result and no reload.
                            finish()
                            navigateToPayResult(mContext, false, "续费")
                        }
                        return
                    }
                }
                else -> return
            }
        }
    }

    /**
     * Loads nothing; the screen content comes from initView.
     */
    override fun loadData(refresh: Boolean) {}

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_to_renew

    // Clicks closer than 500 ms to the previous one are dropped by the SingleClick aspect
    @SingleClick
    override fun onClick(v: View?) {
        // The base handling runs first for every click, before this method checks the renewal
        // button.
        super.onClick(v)
        v?.run {
            when (id) {
                R.id.btn_plus_shopping_mall_to_renew_open_membership_account -> {
                    val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                    // A null stored user or a blank relationId counts as signed out, and the tap
                    // goes to login instead of creating an order.
                    if (user?.relationId.isNullOrBlank()) {
                        navigateToLogin(mContext)
                    } else {
                        mRefreshDialog.show()
                        // The order arguments are literal constants for this renewal; the order
                        // result goes to RenewPayResultConsumer and any failure to
                        // RenewPayErrorConsumer.
                        viewModel.createPaymentOrder("7", 5000.00, "2", "1", 12, 10088, goodsTitle = "续费e宝石企业版", goodsTitleSub = "续费e宝石企业版", context = mContext)
                            .bindLifecycleSingleDefault(this@PlusShoppingMallToRenewActivity)
                            .subscribe(RenewPayResultConsumer<Any>(this@PlusShoppingMallToRenewActivity),
                                RenewPayErrorConsumer<Any>(this@PlusShoppingMallToRenewActivity))
                    }
                }
            }
        }
    }

    override fun initView() {
        initializeHeader("续费")
        mBinding.setViewModel(viewModel)
        // AbsoluteSizeSpan(12, true) covers only index 0, the "¥", at 12 dp; the rest of the text
        // keeps the layout's size.
        mBinding.setPayText(SpannableStringBuilder("¥5000  立即支付").apply {
            setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        // The fragment tagged "webViewFragment" is reused when it exists, so recreation adds no
        // duplicate. Otherwise a new one is created and added to fl_plus_renew_container, and it
        // is shown in the same transaction.
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.findFragmentByTag("webViewFragment").run {
                if (this != null) {
                    hide(this)
                }
            }
            val mWebViewFragment = supportFragmentManager.findFragmentByTag("webViewFragment")
                ?: run {
                    // The URL is set on WebViewFragment itself, and only just before a new
                    // instance is created.
                    WebViewFragment.mUrl =
                        "https://cdn.example/app/icon/3c562338ef78bd7d6533d8ae8f3bd44.png"
                    WebViewFragment()
                }.also {
                    add(R.id.fl_plus_renew_container, it, "webViewFragment")
                }
            show(mWebViewFragment)
            commit()
        }
    }
}
