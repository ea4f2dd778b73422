/*
 * Shows a dialog where the user picks a factory imprint for the current order and submits it. The
 * order and the imprint options both come from the shared OrderViewModel. initView marks the
 * option that matches the order's first detail and binds the options into a flexbox grid. The OK
 * button sends the selected icon for the order number, runs ownerProvider on success, and then
 * closes the dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import permission.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.common.StatusBarHelper
import app.common.RxUtil
import app.databinding.OrderDetailsBaseBinding
import app.rx.bindLifeCycle
import app.rx.dpToPx
import layout.LayoutManagers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import recycler.RecyclerBindingConfig
import app.mine.OrderViewModel

class OrderDetailsModifyFactoryLogoDialogFragment : BaseBindingDialogFragment<OrderDetailsBaseBinding>(), BaseQuickAdapter.OnItemClickListener {
    /**
     * Runs only after a successful update, before the progress dialog and this dialog are
     * dismissed.
     */
    var ownerProvider: (() -> Unit)? = null
    // shared with the hosting activity
    private val viewModel: OrderViewModel by sharedViewModel()

    override fun getLayoutId() = R.layout.dialog_fragment_order_details_modify_factory_logo

    override fun initView() {
        // The dialog height is fixed at 492 dp, converted to pixels for the window.
        setWindowParams(height = 492.dpToPx(context))
        //FactoryImprint
        val data = viewModel.orderDetails.value
        val mark = data?.detail?.firstOrNull()?.factoryImprint
        viewModel.customizedParams.value?.factoryPrint?.forEach { item ->
            item.selected = item.icon == mark
            // These flags are written onto the shared view model items. toMutableList copies only
            // the list, so the adapter and btn_ok work on the same item objects.
            item.isEnable = true
        }
        val space = 10.dpToPx(context)
        val list = viewModel.customizedParams.value?.factoryPrint?.toMutableList()

        mBinding.apply {
            config = RecyclerBindingConfig(
                CustomizedSelectedNormalAdapter(0, list, R.layout.item_customized_factory_logo),
                LayoutManagers.flexbox(),
                SpacingItemDecoration(space)
            ).apply {
                itemClickListener = this@OrderDetailsModifyFactoryLogoDialogFragment
                selectable = true
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is CustomizedSelectedNormalAdapter -> {
                adapter.selectItem(position)
            }
        }
    }

    // clicks closer than 500 ms to the previous one are ignored
    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_ok -> {
                context?.let { context ->
                    val data = viewModel.orderDetails.value
                    data?.apply {
                        mRefreshDialog.show()
                        // If no option is selected, an empty string is sent as the imprint.
                        val factoryImprint = viewModel.customizedParams.value?.factoryPrint?.find { it.selected }?.icon ?: ""
                        viewModel.updateOrderDetailsFactoryLogo(orderNo, factoryImprint)
                            .compose(RxUtil.transformer(context, StatusBarHelper(), false))
                            .bindLifeCycle(this@OrderDetailsModifyFactoryLogoDialogFragment)
                            .subscribe({
                                ownerProvider?.invoke()
                                mRefreshDialog.dismiss()
                                dismiss()
                            }, {
                                // On failure only the progress dialog closes, so the user stays in
                                // this dialog and can retry.
                                mRefreshDialog.dismiss()
                            })
                    }
                }
            }
            R.id.btn_cancel -> {
                dismiss()
            }
        }
    }


    private class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The gap is added only on the right and bottom edges. With a 10 dp space,
            // neighbouring items sit 10 dp apart.
            outRect.right = spacing
            outRect.bottom=spacing
        }
    }

    companion object
}
