/*
 * Records a payment received for one shop order. beforeInitView takes the order number from the
 * launch extras. The confirm button checks that an amount was typed, then posts a JSON body built
 * from the saved user's credentials, the saved shop id, the order number, the amount and the
 * optional remark. On success it broadcasts "refreshPlusAllOrderAndAmount" over RxBus and closes.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.ActivityPlusMallOrderConfirmCollectionBinding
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

/** Records money received for one shop order ("orderNo"): the amount and a note. */
class PlusMallOrderConfirmCollectionActivity : AbsActivity<ActivityPlusMallOrderConfirmCollectionBinding>() {
    private val repository: CertRecordRepository by inject()
    private var orderNo = ""

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_order_confirm_collection

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to an empty order number when the extra is missing or null.
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("确认收款")
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id != R.id.btn_confirm) return
        val amount = mBinding.etPlusMallOrderConfirmCollectionAmount.text.toString().trim()
        // Only emptiness is checked, and the amount is not parsed as a number here. For example, "
        // 12.50 " is sent as the text "12.50" after trim.
        if (amount.isEmpty()) {
            ToastUtil.styledToast("请输入收款金额").show()
            return
        }
        // A missing "user" preference is parsed from "{}", so the three credential values below
        // can be null.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val params = hashMapOf<String, Any?>(
            "RelationId" to user?.relationId, "SecretId" to user?.secretID, "SecretKey" to user?.secretKey,
            "ShopId" to GsonUtil.fromJson(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)?.shopId,
            "OrderNo" to orderNo,
            "Price" to amount,
            "Remark" to mBinding.etPlusMallOrderConfirmCollectionRemark.text.toString().trim()
        )
        repository.apiService.h5ShopOrderAddRecordAsync(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(params)))
            .von(mContext, false)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // Posted before finish so that subscribers to this key reload their orders and
                // totals.
                RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
                finish()
            }, {})
    }
}
