/*
 * Shows a list of notices fetched through NoticeViewModel, plus shortcut tiles that open the
 * sell-goods screen, a popup operation menu and a link back to the recovery main screen. initView
 * binds the view model and this activity, as click listener, into the layout. loadData refills the
 * notices list that the layout displays. Tapping a row in that list reaches onItemClick, which
 * opens the notice detail screen.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import permission.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.AboutToPublishRecoveryGoodsWrongHelperAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import app.databinding.AboutToPublishRecoveryGoodsBinding
import ui.listener.ItemClickListener
import app.goods.rx.LimitedListMapper
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.ContextCompat
import app.rx.bindLifecycleSingleDefault
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.common.bindLoading
import app.recovery.viewmodel.NoticeViewModel

class AboutToPublishRecoveryGoodsActivity :AbsActivity<AboutToPublishRecoveryGoodsBinding>(),
        ItemClickListener {

    private val viewModel by viewModel<NoticeViewModel>()

    /**
     * Built only on the first tap of the menu button, so the popup is never created if the user
     * never opens it; its menu clicks go to a ResetPriceAction bound to this activity.
     */
    private val menu by lazy {
        RecoveryOperationMenuPopupWindow.newInstance(this).apply {
            this.setOnMenuClickListener(ResetPriceAction(this@AboutToPublishRecoveryGoodsActivity))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_to_publish_recovery_goods
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setStatusBarTransparent(this, ContextCompat.getColor(mContext, R.color.color_812ce7),0.0f)
        StatusBarHelper.setLightStatusBar(this)
        mBinding.viewModel = viewModel
        mBinding.listener = this
    }

    override fun loadData(refresh: Boolean) {
        // The refresh flag is ignored, so every call sends the same fixed arguments. The loading
        // dialog is dismissed on both success and error, and an error leaves the current list as
        // it is.
        viewModel.getNotices("1",1.toString(),"40")
                .bindLoading(this)
                .map(LimitedListMapper.INSTANCE)
                .bindLifecycleSingleDefault(this)
                .subscribe({ list ->
                    mRefreshDialog.dismiss()
                    // The existing list is cleared and refilled in place instead of being
                    // replaced, so assigning a new value never notifies observers; the explicit
                    // notifyDataSetChanged below is what redraws the rows. If notices holds no
                    // list, both calls do nothing. filterIsInstance drops any element that is not
                    // a NoticeBean.
                    viewModel.notices.value?.clear()
                    viewModel.notices.value?.addAll(list.filterIsInstance<NoticeBean>())
                    mBinding.rvAboutToPublishNormalWrong.adapter?.notifyDataSetChanged()
                },{ e ->
                    mRefreshDialog.dismiss()
                })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.btn_back -> {
                this.onBackPressed()
            }
            // All three sell tiles open the same screen with an empty reclaim_InformationId extra.
            R.id.view_about_to_publish_want_to_sell_gold,
            R.id.view_about_to_publish_want_to_sell_diamond,
            R.id.view_about_to_publish_want_to_sell_jewelry -> {
                startActivity(
                        Intent(this@AboutToPublishRecoveryGoodsActivity, CustomerAutoApplyGoodsToSellActivity::class.java)
                                .apply {
                                    this.putExtra("reclaim_InformationId", "")
                                }
                )
            }
            R.id.btn_plus_shopping_mall_right_title_share_area ->{ // 操作菜单按钮
                // The popup drops below anchorView, shifted left by ListJoiner.dpToPx(60,
                // mContext) and down by 10.
                menu?.apply {
                    this.showAsDropDown(mBinding.anchorView,
                            -ListJoiner.dpToPx(60,mContext),10)
                }
            }
            R.id.btn_plus_shopping_mall_right_title_back_area -> {
                Navigator.openRecoveryMain(this)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only taps from the wrong-helper adapter are handled. Rows that are not a NoticeBean, or
        // that have a null noticeId, are ignored, and a null title is passed on as an empty
        // string.
        if(adapter is AboutToPublishRecoveryGoodsWrongHelperAdapter){
            val item = adapter.getItem(position) as? NoticeBean
            item?.apply bean@{
                val id = this.noticeId
                id?.apply {
                    Navigator.openNoticeDetails(mContext,this@bean.title?:"",id)
                }
            }
        }
    }
}
