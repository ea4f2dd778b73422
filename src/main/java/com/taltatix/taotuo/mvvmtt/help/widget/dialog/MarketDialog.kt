/*
 * Shows a list dialog whose behaviour depends on the businessType argument. For type 0, it loads
 * the label list for one style library into a RingMarketAdapter and shows confirm and cancel
 * buttons; confirm sends the ids of all marked entries and closes the dialog. For any other type,
 * it loads the markets for that type, and picking a child entry opens the ring list filtered by
 * that entry's id. Both arguments must be set through newInstance, because the lazy fields cast
 * them without a fallback.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.click.setDebouncedClickListener
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingMarketAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.pd.pazuan.R
import layout.LayoutManagers
import app.databinding.DialogMineMarketBinding
import io.reactivex.functions.Consumer
import ui.listener.MarketChildSelectListener
import app.mine.MineViewModel
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerBindingConfig
import app.rx.bindLifecycleSingle

class MarketDialog : BaseBindingDialogFragment<DialogMineMarketBinding>() {
    private val viewModel: MineViewModel by viewModel()
    /**
     * The cast throws if the arguments or this key are missing, so the dialog must be built with
     * newInstance; the lazy value has no locking because it is only read on the main thread.
     */
    private val businessType: Int
            by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("businessType") as Int }
    private val styleLibraryId: String
            by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("styleLibraryId") as String }

    companion object {
        fun newInstance(businessType: Int, styleLibraryId: String): MarketDialog {
            val dialog = MarketDialog()
            val bundle = Bundle()
            bundle.putInt("businessType", businessType)
            bundle.putString("styleLibraryId", styleLibraryId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId() =
        R.layout.dialog_mine_market

    override fun initView() {
        // Only the height is set, to wrap its content; width and gravity are left to
        // setWindowParams defaults.
        setWindowParams(height = WindowManager.LayoutParams.WRAP_CONTENT)
        // Tapping the image view closes the dialog.
        mBinding.image.setOnClickListener {
            dismiss()
        }
        mBinding.adapter = if (businessType == 0) {
            RecyclerBindingConfig(
                viewModel.ringAdapter,
                LayoutManagers.linear()
            )
        } else {
            RecyclerBindingConfig(
                viewModel.marketAdapter(
                    businessType,
                    if (businessType == 0) null else object : MarketChildSelectListener {
                        // Opens the ring list filtered by the chosen child's id, then closes this
                        // dialog.
                        override fun onMarketChildSelected(bean: MarketBean.MarketChildBean) {
                            Navigator.openRingList(
                                requireContext(),
                                SearchFilterParamsBean(
                                    "3",
                                    "",
                                    detailId = bean.id
                                )
                            )
                            dismiss()
                        }
                    }
                ), LayoutManagers.linear()
            )
        }
        // The confirm and cancel bar is shown only in the labelling mode; other types pick a
        // single entry and close.
        if (businessType == 0) {
            mBinding.bottomBtnLayer.visibility = View.VISIBLE
            mBinding.cancelBtn.setDebouncedClickListener { dismiss() }
            mBinding.confirmBtn.setDebouncedClickListener {
                // Reads the adapter back from the RecyclerView and does nothing unless it is a
                // RingMarketAdapter.
                val adapter = mBinding.mineMarketRv.adapter
                if (adapter !is RingMarketAdapter) return@setDebouncedClickListener
                // All groups are flattened before filtering: for example, groups with 3 and 2
                // entries, of which two are marked, send a list of 2 ids.
                val markIds = adapter.data.flatMap { it.detail }.filter {
                    it.isMarked
                }.map { it.id }
                // The dialog closes only on success; on error it stays open with the marks intact,
                // and no message is shown.
                viewModel.addStyleLabel(
                    requireContext(),
                    styleLibraryId,
                    markIds
                )
                    .bindLifecycleSingle(this@MarketDialog)
                    .subscribe({ dismiss() }, {})
            }
        }
        if (businessType == 0) {
            viewModel.getStyleLibraryDetailLabels(
                requireContext(),
                styleLibraryId
            )
                .bindLifecycleSingle(this)
                .subscribe({ list ->
                    val adapter = mBinding.mineMarketRv.adapter
                    // The result is dropped if the list is not showing a RingMarketAdapter, for
                    // example if binding has not attached it.
                    if (adapter !is RingMarketAdapter) return@subscribe
                    adapter.setNewData(list)
                }, RingMarketLoadErrorConsumer)
        } else {
            // Loads the markets for the given business type into the MarketAdapter.
            viewModel.loadMarkets(requireContext(), businessType)
                .bindLifecycleSingle(this)
                .subscribe({ list ->
                    val adapter = mBinding.mineMarketRv.adapter
                    if (adapter !is MarketAdapter) return@subscribe
                    adapter.setNewData(list)
                }, MarketLoadErrorConsumer)
        }
    }


    /**
     * Ignores market load errors, so a failure leaves the list empty with no message.
     */
    private object MarketLoadErrorConsumer :
        Consumer<Throwable> {
        override fun accept(t: Throwable) = Unit
    }

    /**
     * Ignores label load errors in the same way as the market consumer.
     */
    private object RingMarketLoadErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) = Unit

    }
}
