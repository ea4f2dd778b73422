/*
 * Changes the price of one shop order and, when allowed, its expected profit. The order number,
 * the profit flag and the current price come from the launch extras. The price field is prefilled,
 * and the profit fields show only when the flag is set. Confirm posts the new price with the saved
 * user's credentials and shop id, then chains the profit call only if it applies. On success it
 * broadcasts "refreshPlusAllOrderAndAmount" and closes.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.ActivityPlusMallOrderUpdatePriceBinding
import app.mall.von
import app.order.CertRecordRepository
import app.rx.bindLifecycleSingleDefault
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.android.ext.android.inject

/**
 * Changes the price of one shop order ("orderNo", now "orderPrice"); with "isShowProfit" (the
 * order has a salesman) the expected profit is set too.
 */
class PlusMallOrderUpdatePriceActivity : AbsActivity<ActivityPlusMallOrderUpdatePriceBinding>() {
    private val repository: CertRecordRepository by inject()
    private var orderNo = ""
    private var showProfit = false

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_order_update_price

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
        // Defaults to false, which hides the profit fields and skips the profit request.
        showProfit = autoWired("isShowProfit", false) ?: false
    }

    override fun initView() {
        initializeHeader("订单改价")
        mBinding.etPlusMallOrderUpdatePrice.setText(autoWired("orderPrice", "") ?: "")
        mBinding.groupPlusMallOrderUpdatePriceProfit.visibility = if (showProfit) View.VISIBLE else View.GONE
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id != R.id.btn_confirm) return
        val price = mBinding.etPlusMallOrderUpdatePrice.text.toString().trim()
        // Only an empty price is rejected; the text is sent as typed, without parsing.
        if (price.isEmpty()) {
            ToastUtil.styledToast("请输入订单价格").show()
            return
        }
        val shopId = GsonUtil.fromJson(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)?.shopId ?: ""
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val params = hashMapOf<String, Any?>(
            "RelationId" to user?.relationId, "SecretId" to user?.secretID, "SecretKey" to user?.secretKey,
            "ShopId" to shopId, "OrderNo" to orderNo, "Price" to price
        )
        // Read before the request starts, so the profit sent is what was on screen when confirm
        // was tapped.
        val profit = mBinding.etPlusMallOrderUpdatePriceProfit.text.toString().trim()
        repository.apiService.h5ShopOrderPriceChangeAsync(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(params)))
            .von(mContext, false)
            .flatMap {
                // The profit call runs only after the price change succeeds, and only with the
                // flag set and a non-empty profit; otherwise the price response passes straight
                // on. Example: with the flag true and the profit blank, one request is made. With
                // the flag true and a profit of "200", two are made, and finish waits for the
                // second.
                if (showProfit && profit.isNotEmpty()) repository.apiService.setShopOrderExpectProfitAsync(shopId, orderNo, profit).von(mContext, false)
                else io.reactivex.Single.just(it)
            }
            .bindLifecycleSingleDefault(this)
            .subscribe({
                RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
                finish()
            }, {})
    }
}
