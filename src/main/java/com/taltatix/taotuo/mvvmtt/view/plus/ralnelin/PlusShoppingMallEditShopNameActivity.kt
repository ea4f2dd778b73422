/*
 * Asks for the shop name before moving on to the shop settings page. The field is prefilled from
 * the shopName in the stored "plusShopInfo" JSON. On confirm, a non-blank name is trimmed and
 * passed with shopId and isCreateNewShop to Navigator.openPlusShopSettings, and this page then
 * finishes.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.view.View
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.ActivityPlusMallEditShopNameBinding
import app.navigation.Navigator

/**
 * PlusVip编辑店铺名称页
 */
class PlusShoppingMallEditShopNameActivity : AbsActivity<ActivityPlusMallEditShopNameBinding>() {

    lateinit var shopId: String
    var isCreateNewShop = false
    override fun getLayoutId(): Int = R.layout.activity_plus_mall_edit_shop_name


    override fun beforeInitView() {
        super.beforeInitView()
        autoWired("isMustInitInfo", false) ?: false
        // When the extras are absent, these fall back to false and "" respectively.
        isCreateNewShop = autoWired("isCreateNewShop", false) ?: false
        shopId = autoWired("shopId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("完善店铺信息")
        mBinding.etPlusMallEditShopName.setText(
            GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString(
                    "plusShopInfo", "{}"
                ), PlusShoppingMallBean::class.java
            ).shopName
        )
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null && v.id == R.id.btn_confirm) {
            // isBlank also rejects input made only of whitespace, so the trimmed name sent below
            // is never empty.
            if (mBinding.etPlusMallEditShopName.text.toString().isBlank()) {
                ToastUtil.styledToast("请设置店铺名称").show()
                return
            }
            /**
             * 跳入设置店铺信息页面
             */
            Navigator.openPlusShopSettings(
                mContext,
                shopId,
                mBinding.etPlusMallEditShopName.text.toString().trim(),
                isCreateNewShop = isCreateNewShop
            )
            // Finishing here removes this page, so going back from the settings page does not
            // return to it.
            finish()
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }


}
