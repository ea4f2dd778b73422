/*
 * Loads and saves the booking notice for the current Plus shop. loadData fetches the shop's stored
 * setting, keeps it in setting and puts its description into the text box. Tapping confirm sends
 * the edited text back with that setting's id and the shop id, then closes the screen. The shop id
 * is parsed again from the saved shop JSON each time it is read.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.ActivityPlusShopingMallMakeAnAppointmentSettingBinding
import app.mall.von
import app.order.CertRecordRepository
import app.rx.bindLifecycleSingleDefault
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.android.ext.android.inject

/** The text that customers read before they book a visit to the current Plus shop. */
class PlusShoppingMallMakeAnAppointmentSettingActivity : AbsActivity<ActivityPlusShopingMallMakeAnAppointmentSettingBinding>() {
    private val repository: CertRecordRepository by inject()
    /**
     * Filled only once loadData succeeds; if confirm is tapped before that, "Id" goes out as null.
     */
    private var setting: PlusMallMakeAnAppointmentSettingInfo? = null
    /**
     * Parses the "plusShopInfo" preference on every read. When that preference is absent, the "{}"
     * default is parsed, and a null result or a missing shopId gives an empty string.
     */
    private val shopId: String
        get() = GsonUtil.fromJson(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)?.shopId ?: ""

    override fun getLayoutId(): Int = R.layout.activity_plus_shoping_mall_make_an_appointment_setting

    override fun initView() {
        initializeHeader("预约设置")
    }

    override fun loadData(isRefresh: Boolean) {
        repository.apiService.getShopArriveStoreBaseSetInit(shopId).von(mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                setting = it
                mBinding.etPlusShoppingMallMakeAnAppointmentSettingDescribe.setText(it.detailDescribe)
            }, {})
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id != R.id.btn_confirm) return
        val params = hashMapOf<String, Any?>(
            "Id" to setting?.id, "ShopId" to shopId,
            "DetailDescribe" to mBinding.etPlusShoppingMallMakeAnAppointmentSettingDescribe.text.toString().trim()
        )
        // The map is sent as a JSON body. The screen closes only on success; the failure handler
        // is empty, so the typed text stays on screen.
        repository.apiService.updateShopArriveStoreDetailDescribeById(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(params)))
            .von(mContext, false)
            .bindLifecycleSingleDefault(this)
            .subscribe({ finish() }, {})
    }
}
