/*
 * Shows a dialog listing the technology options from the shared OrderViewModel's customizedParams
 * as selectable items, then submits the chosen one for the order. initView fills selectedItems and
 * marks as selected the option equal to the first order detail's technology. It binds that list to
 * a flexbox RecyclerView through RecyclerBindingConfig, with the same list passed to
 * CustomizedSelectedNormalAdapter. Item taps reach onItemClick, which forwards the position to the
 * adapter's selectItem. On OK the selected flags are read back from selectedItems and sent with
 * the stored user's realName. On success completionCallback runs and the dialog closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.applyErrorHandler
import app.mine.OrderViewModel
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import app.databinding.BaseDialogBinding
import layout.LayoutManagers
import recycler.RecyclerBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import permission.SingleClick

/**
 * 订单详情-修改工艺弹窗
 */
class OrderDetailsModifyTechnologyDialogFragment : BaseBindingDialogFragment<BaseDialogBinding>(),
    BaseQuickAdapter.OnItemClickListener {
    /**
     * 修改成功后的回调
     */
    var completionCallback: (() -> Unit)? = null

    /**
     * Obtained with Koin's sharedViewModel, so orderDetails and customizedParams reflect the host
     * screen's state.
     */
    val viewModel by sharedViewModel<OrderViewModel>()

    /**
     * 数据列表
     */
    private val selectedItems = arrayListOf<NormalCustomizedSelectedBean>()

    override fun initView() {
        setWindowParams(width = dpToPx(492, context))
        // Only the first detail entry is used for preselection. If orderDetails, detail or that
        // list is null or empty, this is null and no option starts selected.
        val technology = viewModel.orderDetails.value?.detail?.firstOrNull()?.technology
        // If customizedParams or its technology list is null, nothing is added and the list shows
        // empty.
        viewModel.customizedParams.value?.technology?.apply {
            selectedItems.addAll(map {
                NormalCustomizedSelectedBean(
                    true,
                    it,
                    it,
                    "",
                    it == technology
                )
            })
        }

        //设值
        val margin = dpToPx(10, context)
        // The margin is computed once and applied as right and bottom offset to every item,
        // leaving 10dp gaps between the wrapped items.
        mBinding.adapter = RecyclerBindingConfig(
            CustomizedSelectedNormalAdapter(0, selectedItems),
            LayoutManagers.flexbox(),
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.right = margin
                    outRect.bottom = margin

                }
            }
        ).apply {
            // Routes item taps to this dialog's onItemClick.
            itemClickListener = this@OrderDetailsModifyTechnologyDialogFragment
            hasFixedSize = true
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_modify_technology

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_cancel -> {
                dismiss()
            }
            R.id.btn_ok -> {
                val context = context?:return
                val order = viewModel.orderDetails.value ?: return
                mRefreshDialog.show()
                // Sends the order number and the value of the first item whose selected flag is
                // true, or an empty string if none is selected. It also sends the realName parsed
                // from the "user" JSON in prefs, which defaults to "{}" when missing, and "0" when
                // parsing or realName gives null.
                viewModel.orderRepository.apiService.orderUpdateTechnology(
                    order.orderNo,
                    selectedItems.firstOrNull { it.selected }?.value ?: "",
                    GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.realName?:"0"
                )
                    .compose(applyErrorHandler(context, StatusBarHelper(), false))
                    .bindLifecycleSingleDefault(this)
                    .subscribe({
                        // Runs only on success; on error only the progress dialog is hidden and
                        // this dialog stays open.
                        completionCallback?.invoke()
                        mRefreshDialog.dismiss()
                        dismiss()
                    }, {
                        mRefreshDialog.dismiss()
                    })
            }
        }
    }


    //<editor-fold desc="---- BaseQuickAdapter.OnItemClickListener ----">
    /**
     * 适配器点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only taps from CustomizedSelectedNormalAdapter are handled; any other adapter is
        // ignored.
        when (adapter) {
            is CustomizedSelectedNormalAdapter -> {
                adapter.selectItem(position)
            }
        }
    }
    //</editor-fold desc="---- BaseQuickAdapter.OnItemClickListener ----">

}
