/*
 * Lets the user turn store modules on or off. loadData fetches the current settings for the shop
 * whose id is stored in preferences, and the confirm button sends the list held by the view model
 * back through updateShopModelOpen. The adapter is built from viewModel.switchButtonList in
 * initView, and the same field is read again at save time, so the view model is the state shared
 * by loading, display and saving. Load results go to CenterSwitchButtonListConsumer and
 * CenterSwitchButtonErrorConsumer, and save results go to the two nested consumers below.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.common.ToastUtil
import app.databinding.SwitchButtonListBinding
import layout.LayoutManagers
import app.mall.PlusShoppingRalneLinViewModel
import app.ralnelin.handlers.CenterSwitchButtonErrorConsumer
import app.ralnelin.handlers.CenterSwitchButtonListConsumer
import recycler.RecyclerBindingConfig
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterSwitchButtonAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick

class PlusShoppingRalneLinCenterSwitchButtonActivity : AbsActivity<SwitchButtonListBinding>() {

    /**
     * Obtained lazily through Koin's viewModel delegate, so it is created on first access rather
     * than at construction.
     */
    val viewModel by viewModel<PlusShoppingRalneLinViewModel>()

    override fun initView() {
        initializeHeader("应用开关")
        val itemSpace = 12.dpToPx(mContext)
        // The adapter receives the list value present when the view is created, which is before
        // loadData has fetched anything.
        mBinding.orderModel = RecyclerBindingConfig(
                PlusRalneLinCenterSwitchButtonAdapter(viewModel.switchButtonList.value),
                LayoutManagers.linear(),
                SwitchButtonItemSpaceDecoration(itemSpace)
        ).apply {
            addFooterView(R.layout.layout_plus_mall_setting_center_switch_button_foot_view, 0, null)
        }
    }

    /**
     * The loading indicator shown here is not closed in this method; the subscribed consumers,
     * which receive this activity, handle the outcome.
     */
    override fun loadData(refresh: Boolean) {
        showLoading()
        // The shop id comes from the same "plusShopInfo" JSON the feature-settings screen uses for
        // sharing; if the key is absent, "{}" is what gets parsed.
        val json = StatusBarHelper.prefs.getString("plusShopInfo", "{}")
        val bean = json.let { it -> GsonUtil.GsonToBean(it, PlusShoppingMallBean::class.java) }
        val id = bean.shopId
        // bindLifecycleSingleDefault ties the request to this activity before subscribing, and
        // both outcomes go to consumers holding a reference to it.
        viewModel.getShopModelSettings(id, mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe(CenterSwitchButtonListConsumer(this),
                        CenterSwitchButtonErrorConsumer(this))
    }

    /** 列表项之间的间隔 */
    class SwitchButtonItemSpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        /**
         * Same spacing rule as the feature list: left, right and bottom set, top left at 0, so
         * adjacent rows are one gap apart.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        // The base class handles the click first, then only btn_confirm triggers a save here.
        super.onClick(v)
        when (v?.id) {
            R.id.btn_confirm -> {
                submitManagers()
            }
        }
    }

    private fun submitManagers() {
        // Both save consumers dismiss this dialog, so it closes whether the request succeeds or
        // fails.
        mRefreshDialog.show()
        // Reads the view model's list at click time, so whatever is held there when confirm is
        // tapped is what gets saved.
        val managers = viewModel.switchButtonList.value
        viewModel.updateShopModelOpen(managers, mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe(SaveSuccessConsumer(this), SaveErrorConsumer(this))
    }

    /** 保存 成功 */
    class SaveSuccessConsumer(private val activity: PlusShoppingRalneLinCenterSwitchButtonActivity) : Consumer<Any> {
        override fun accept(t: Any) {
            activity.mRefreshDialog.dismiss()
            ToastUtil.styledToast("保存成功").show()
        }
    }

    /** 保存 异常 */
    class SaveErrorConsumer(private val activity: PlusShoppingRalneLinCenterSwitchButtonActivity) : Consumer<Throwable> {
        /**
         * On failure only the dialog is closed; no message is shown from here.
         */
        override fun accept(t: Throwable) {
            activity.mRefreshDialog.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_setting_center_switch_button
}
