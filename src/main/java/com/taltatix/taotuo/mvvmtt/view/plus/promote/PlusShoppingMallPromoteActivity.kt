package com.taltatix.taotuo.mvvmtt.view.plus.promote

import android.content.Intent
import android.view.View
import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareShopLinkPosterSelectShopDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallManageShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallSalespersonListActivity
import com.pd.pazuan.R
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.databinding.PromoteBinding
import app.navigation.Navigator
import permission.SingleClickAspect
import java.util.Calendar

/**
 * Promote screen for the current shop. Menu actions, bound domain names and click handlers all
 * read the shop JSON stored under "plusShopInfo" rather than fetching it.
 */
class PlusShoppingMallPromoteActivity : AbsActivity<PromoteBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_promote

    override fun initView() {
        initializeHeader("推广店铺")
        initAppletStyleTitleForPlus(
                listOf(
                        PlusMallOperationMenuBean(
                                "分享店铺",
                                R.drawable.icon_share
                        ),
                        PlusMallOperationMenuBean(
                                "店铺设置",
                                R.drawable.icon_share
                        ),
                        PlusMallOperationMenuBean(
                                "切换店铺",
                                R.drawable.icon_change
                        ),
                        PlusMallOperationMenuBean(
                                "帮助中心",
                                R.drawable.icon_help
                        )
                ),
                { bean ->
                    when (bean.title) {
                        "店铺设置" -> {
                            // If mContext is null the tap does nothing.
                            mContext?.let { c ->
                                c.startActivity(Intent(c, PlusShoppingMallManageShopActivity::class.java))
                            }
                        }
                        "分享店铺" -> {
                            // The stored shop info is re-read when the item is tapped, so sharing
                            // uses whatever is stored now, not the copy read in initView. When
                            // nothing is stored, an empty JSON object is parsed instead.
                            val bean =
                                    GsonUtil.GsonToBean(
                                            StatusBarHelper.prefs.getString(
                                                    "plusShopInfo",
                                                    "{}"
                                            ),
                                            PlusShoppingMallBean::class.java
                                    )
                            ListJoiner
                                    .share(bean.shareTitle,
                                            bean.shareImg,
                                            bean.shareDescription,
                                            bean.shopDomainName,
                                            this@PlusShoppingMallPromoteActivity, mRefreshDialog)
                        }
                        "切换店铺" -> {
                            mContext?.let { c ->
                                c.startActivity(Intent(c, PlusShoppingMallChangeMallActivity::class.java))
                            }
                        }
                        "帮助中心" -> {
                            Navigator.openNoticeList(mContext, "19200")
                        }
                    }
                }
        )

        // These three bindings are set only here. Later changes to the stored shop info are not
        // shown until the view is initialised again.
        val bean =
                GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString(
                                "plusShopInfo",
                                "{}"
                        ),
                        PlusShoppingMallBean::class.java
                )
        mBinding.shopDomainName = bean.shopDomainName
        mBinding.shopPcDomainName = bean.shopPcDomainName
        mBinding.shopSalemanDomainName = bean.shopSalemanDomainName
    }

    /**
     * Nothing to load: this screen's data comes from stored shop info.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        // Ignore a click that comes within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime lives on SingleClickAspect, not on this activity. A click accepted on the
        // other screen that uses it also blocks one here for 500 ms.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The time is recorded before the handler runs, so a click that throws still starts
            // the 500 ms window.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                // Read once per accepted click, even for ids that do not use it.
                val bean =
                        GsonUtil.GsonToBean(
                                StatusBarHelper.prefs.getString(
                                        "plusShopInfo",
                                        "{}"
                                ),
                                PlusShoppingMallBean::class.java
                        )
                when (v?.id) {
                    R.id.layout_plus_shopping_mall_promote_channels_we_chat_circle -> {
                        PlusMallShareDialog(
                                bean.shopId,
                                bean.shareImg,
                                bean.shareTitle,
                                bean.shareDescription,
                                bean.shopDomainName
                        )
                                .show(
                                        supportFragmentManager,
                                        "plusMallShareDialogFragment"
                                )
                    }

                    R.id.layout_plus_shopping_mall_promote_channels_we_chat_official_account -> {
                        mContext?.let { c ->
                            c.startActivity(Intent(c, PlusShoppingMallBindWeChatOfficialAccountActivity::class.java))
                        }
                    }
                    R.id.layout_plus_shopping_mall_promote_channels_we_chat_applet -> {
                        Navigator.openNoticeDetails(mContext, "微信小程序", "1037")
                    }
                    R.id.layout_plus_shopping_mall_promote_channels_tablet_app -> {
                        Navigator.openNoticeDetails(mContext, "平板APP", "1038")
                    }
                    R.id.layout_plus_shopping_mall_promote_channels_pc -> {
                        Navigator.openNoticeDetails(mContext, "PC电脑版本", "1039")
                    }
                    R.id.layout_plus_shopping_mall_promote_sale -> {
                        mContext?.let { c ->
                            c.startActivity(Intent(c, PlusShoppingMallSalespersonListActivity::class.java))
                        }
                    }
                    // The dialog gets what the field currently shows, trimmed, not the domain read
                    // from stored info. An edited or blank field is passed as is.
                    R.id.btn_plus_mall_promote_domain_manage_by_app_link_copy -> {
                        ShareShopLinkPosterSelectShopDialog.newInstance(
                                mBinding.etApp.text.toString().trim(),
                                bean.shopId
                        )
                                .show(
                                        supportFragmentManager,
                                        "ShareShopLinkPosterSelectShopDialog"
                                )
                    }
                    // Same dialog and tag as the app link, fed from the PC field.
                    R.id.btn_plus_mall_promote_domain_manage_by_pc_link_copy -> {
                        ShareShopLinkPosterSelectShopDialog.newInstance(
                                mBinding.etPc.text.toString().trim(),
                                bean.shopId
                        )
                                .show(
                                        supportFragmentManager,
                                        "ShareShopLinkPosterSelectShopDialog"
                                )
                    }
                    // Same dialog and tag again, fed from the employee field.
                    R.id.btn_plus_mall_promote_domain_manage_by_employee_link_copy -> {
                        ShareShopLinkPosterSelectShopDialog.newInstance(
                                mBinding.etEmployee.text.toString().trim(),
                                bean.shopId
                        )
                                .show(
                                        supportFragmentManager,
                                        "ShareShopLinkPosterSelectShopDialog"
                                )

                    }
                }
            } catch (e: Throwable) {
                // Any failure in a click handler is printed and swallowed, so a bad tap cannot
                // crash the screen.
                e.printStackTrace()
            }
        }
    }

}
