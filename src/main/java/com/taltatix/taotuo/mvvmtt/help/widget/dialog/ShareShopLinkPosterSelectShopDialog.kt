/*
 * Lists a shop's branches and turns a tapped branch into a share poster. newInstance stores the
 * domain URL and shop id as arguments. initView wires a linear list and loads the branch list for
 * shopId into its adapter. On an item tap, it asks the view model for a share link built from the
 * item's shopId, id and the domain URL. A successful link opens ShareShopLinkPosterDialog with it
 * as "shareUrl" and closes this dialog, and errors from either request are swallowed.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.os.Bundle
import android.view.ViewGroup
import app.click.setDebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.SecondShopListAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.pd.pazuan.R
import app.databinding.ItemListBinding
import layout.LayoutManagers
import app.mall.PlusRalneLinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerBindingConfig
import app.rx.bindLifecycleSingle

class ShareShopLinkPosterSelectShopDialog : BaseBindingDialogFragment<ItemListBinding>() {

    val viewModel: PlusRalneLinViewModel by viewModel()
    private val domainUrl: String by DoMainUrlArgument(this, "doMainUrl")
    private val shopId: String by ShopIdArgument(this, "shopId")

    companion object {
        const val DEFAULT_FLAG: Int = 0
        // Create the dialog through this method, because the lazy argument readers throw if either
        // key is missing.
        fun newInstance(doMainUrl: String, shopId: String): ShareShopLinkPosterSelectShopDialog {
            val dialog = ShareShopLinkPosterSelectShopDialog()
            val bundle = Bundle()
            bundle.putString("doMainUrl", doMainUrl)
            bundle.putString("shopId", shopId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_shop_link_poster_select_shop
    }

    override fun initView() {
        setWindowParams(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.items = viewModel
        val recyclerBinding = RecyclerBindingConfig(
            SecondShopListAdapter(),
            LayoutManagers.linear()
        )
        recyclerBinding.itemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SecondShopBean
            viewModel.getShareLink(
                requireContext(),
                item.shopId,
                item.id,
                domainUrl
            ).bindLifecycleSingle(this@ShareShopLinkPosterSelectShopDialog)
                .subscribe({
                    val dialog = ShareShopLinkPosterDialog()
                    val bundle = Bundle()
                    bundle.putString("shareUrl", it)
                    dialog.arguments = bundle
                    // Shown through the activity's fragment manager rather than this dialog's
                    // child manager, so it survives the dismiss() that follows.
                    dialog.show(
                        requireActivity().supportFragmentManager,
                        "ShareShopLinkPosterDialog"
                    )
                    dismiss()
                }, ShareLinkErrorHandler)
        }
        // The click listener is already in the config when it is handed to the binding here.
        mBinding.viewModel = recyclerBinding

        mBinding.btnCancel.setDebouncedClickListener {
            dismiss()
        }

        // The result is cast to SecondShopListAdapter from rvShop, which depends on the
        // RecyclerBindingConfig above being applied to that list.
        PlusRalneLinViewModel.loadSubbranchList(viewModel, requireContext(), shopId, null, 1).bindLifecycleSingle(this)
            .subscribe({
                (mBinding.rvShop.adapter as SecondShopListAdapter).setNewData(it)
            }, ShopListLoadErrorHandler)
    }

}
