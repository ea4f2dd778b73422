/*
 * Sells a fixed 10000.00 shop-count upgrade. initView builds the price label and hosts a new
 * WebViewFragment. The pay button creates an order of type "8" for users with a stored relationId
 * and sends the result to the ShopNum consumers. A pay result posted to payHandler picks the
 * renew-result outcome. Status "9000" shows the refresh dialog, waits two seconds, then finishes
 * and opens the result page as a success. Any other status finishes and opens it as a failure at
 * once.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.annotation.SuppressLint
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityPlusShopNumBinding
import app.rx.bindLifecycleSingle
import io.reactivex.Single
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.ShopNumPayErrorConsumer
import app.payment.ShopNumPayResultConsumer
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.mall.PlusMallMineViewModel
import app.ui.fragment.WebViewFragment
import java.util.concurrent.TimeUnit

/**
 * 升级店铺数量
 */
class PlusShoppingMallImproveShopNumActivity : AbsActivity<ActivityPlusShopNumBinding>() {

    val viewModel by viewModel<PlusMallMineViewModel>()
    val payResultWhat = 1

    @SuppressLint("HandlerLeak")
    val payHandler: Handler = object : Handler(Handler.Callback { msg ->
        when (msg.what) {
            payResultWhat -> {
                // msg.obj must be a Map<String, String>; any other object throws
                // ClassCastException here.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功，延迟2秒后跳转续费结果页
                    mRefreshDialog.show()
                    Single.timer(2, TimeUnit.SECONDS)
                        .bindLifecycleSingle(this@PlusShoppingMallImproveShopNumActivity)
                        .subscribe({
                            // finish() only schedules teardown, so mContext can still open the
                            // result page on the next line.
                            finish()
                            Navigator.openPlusRenewResult(mContext, true, "")
                            mRefreshDialog.dismiss()
                        }, {
                            finish()
                            Navigator.openPlusRenewResult(mContext, false, "")
                            mRefreshDialog.dismiss()
                        })
                } else {
                    finish()
                    Navigator.openPlusRenewResult(mContext, false, "")
                }
            }
        }
        // Returning false also lets the empty handleMessage of the anonymous subclass run.
        false
    }) {}

    override fun initView() {
        initializeHeader("升级店铺数量")
        mBinding.viewModel = viewModel

        val builder = SpannableStringBuilder("¥10000  立即支付")
        val absoluteSizeSpan = AbsoluteSizeSpan(12, true)
        // The span covers index 0 to 1, which is only the currency sign, drawn at 12 dp because
        // the second argument marks the size as device-independent.
        builder.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.priceText = builder

        val supportFragmentManager = supportFragmentManager
        val newTransaction = supportFragmentManager.beginTransaction()

        val oldWebViewFragment =
            supportFragmentManager.findFragmentByTag("webViewFragment")
        // A fragment left from an earlier creation is removed within the same transaction that
        // adds its replacement.
        if (oldWebViewFragment != null) newTransaction.remove(oldWebViewFragment)
        // takeIf discards the lookup when an old fragment existed; without one the lookup is
        // already null. Either way a new fragment is created below.
        var webViewFragment =
            supportFragmentManager.findFragmentByTag("webViewFragment")
                .takeIf { oldWebViewFragment == null }
        if (webViewFragment == null) {
            // mUrl is assigned on the class itself before the new instance is built and added.
            WebViewFragment.mUrl = "https://cdn.example/app/icon/3c562338ef78bd7d6533d8ae8f3bd44.png"
            webViewFragment = WebViewFragment()
            newTransaction.add(
                R.id.fl_plus_renew_container,
                webViewFragment,
                "webViewFragment"
            )
        }
        newTransaction.show(webViewFragment)
        newTransaction.commit()

    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.btn_plus_shopping_mall_to_renew_open_membership_account -> {
                // The same rule as the membership screen applies: login opens unless the cached
                // user has a non-blank relationId.
                if (GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString(
                            "user",
                            "{}"
                        ), User::class.java
                    )?.relationId?.let { it.isBlank() } != false
                ) {
                    //未登录
                    Navigator.openLogin(mContext)
                } else {
                    //已登录
                    mRefreshDialog.show()
                    // The price here matches the 10000 on the label; goodsTitle and goodsTitleSub
                    // are named, so any parameters not passed keep their defaults.
                    viewModel.createPaymentOrder(
                        "8",
                        10000.00,
                        "2",
                        "1",
                        goodsTitle = "升级店铺数量",
                        goodsTitleSub = "升级店铺数量",
                        context = mContext
                    ).bindLifecycleSingle(this)
                        .subscribe(ShopNumPayResultConsumer<Any>(this), ShopNumPayErrorConsumer<Any>(this))
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_to_renew

    override fun loadData(isRefresh: Boolean) {
    }

}
