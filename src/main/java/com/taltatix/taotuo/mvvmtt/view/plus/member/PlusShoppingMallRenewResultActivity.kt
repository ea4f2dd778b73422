/*
 * Shows the outcome of a renewal, taken from the renewResult and header extras. On success, the
 * button reads the cached "plusShopInfo" JSON. When isNeedInformation is set, it opens the
 * shop-name editor for that shopId; otherwise it opens the mall home. In every case it then goes
 * back. Each back press that reaches onBackPressedOverride posts a refresh string on RxBus.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallEditShopNameActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.ActivityPlusRenewResultBinding
import app.rx.bindLifecycle
import app.rx.throttleClicks
import app.navigation.Navigator
import app.common.GsonUtil
import app.common.StatusBarHelper

/**
 * 续费结果页
 */
class PlusShoppingMallRenewResultActivity : AbsActivity<ActivityPlusRenewResultBinding>() {

    companion object {
        const val defaultRequestCode = 0
    }

    override fun initView() {
        val renewResult = autoWired("renewResult", false)
        // The header extra gets a success or failure suffix; a null renewResult counts as failure,
        // matching isSuccess on the next line.
        initializeHeader(autoWired("header", "") + if (renewResult == true) "成功" else "失败")
        mBinding.isSuccess = renewResult ?: false


        mBinding.btnPlusMallRenewToPlusHome.throttleClicks().bindLifecycle(this)
            .subscribe {
                if (renewResult == true) {
                    //续费成功：需要完善店铺信息时跳转编辑店铺名称页面，否则跳转Plus首页
                    if (GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).isNeedInformation
                    ) {
                        val context = mContext
                        // The cached JSON is parsed again to read shopId, which is sent as an
                        // extra with isMustInitInfo true and isCreateNewShop false.
                        val shopId = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                        if (context != null) {
                            val intent = Intent(context, PlusShoppingMallEditShopNameActivity::class.java)
                            intent.putExtra("isMustInitInfo", true)
                            intent.putExtra("shopId", shopId)
                            intent.putExtra("isCreateNewShop", false)
                            context.startActivity(intent)
                        }
                    }
                    else Navigator.openPlusShoppingMall(mContext)
                }
                // Runs after either navigation and also on failure, so every button press leaves
                // this page and triggers the RxBus post.
                onBackPressed()
            }
    }


    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_renew_result

    override fun onBackPressedOverride(): Boolean {
        // The event is posted on every back press that reaches this override, including the one
        // made by the button; false is returned to AbsActivity.
        RxBus.getDefault().post("changePlusShopRefreshAllPlusActivity")
        return false
    }

    override fun loadData(isRefresh: Boolean) {

    }

}
