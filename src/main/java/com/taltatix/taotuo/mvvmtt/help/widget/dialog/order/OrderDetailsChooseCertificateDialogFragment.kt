/*
 * Lets the user pick a certificate institution and its certificates for the order held in the
 * shared OrderViewModel, then attaches the chosen certificate or cancels the current one through
 * the view model. initView sets the selection flags from the order's first detail, binds the
 * institution list and fills selectedCertificates from the first selected institution. onItemClick
 * keeps selectedCertificates in step with taps on institutions or child certificates, and onClick
 * reads it when OK is pressed. Both server calls show mRefreshDialog and hide it on success or
 * error, but only success runs onSuccess and closes the dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import recycler.RecyclerBindingConfig
import app.databinding.DialogFragmentOrderDetailsChooseCertificateBinding
import layout.LayoutManagers
import app.mine.OrderViewModel
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import permission.SingleClick

/**
 * Acts as its own item-click listener for the institution list, so taps there arrive in
 * onItemClick.
 */
class OrderDetailsChooseCertificateDialogFragment :
    BaseBindingDialogFragment<DialogFragmentOrderDetailsChooseCertificateBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Koin's sharedViewModel returns the ViewModel scoped to the host activity, so the selection
     * flags written here are seen by everything else using that view model.
     */
    val viewModel: OrderViewModel by sharedViewModel()
    /**
     * Holds the whole child list of the chosen institution, not only children flagged selected; on
     * OK one entry is taken by index 0 or 1, so list order matters.
     */
    val selectedCertificates: MutableList<CustomizedCertificateInfo> = mutableListOf()
    /**
     * Runs after a successful cancelCert or orderCert, just before the dialog closes.
     */
    var onSuccess: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_choose_certificate

    override fun initView() {
        setWindowParams(height = dpToPx(492, context))
        // Institution names already on the order's first detail; an institution counts as selected
        // when its name is in this list, and the list is empty when that detail has no cert data.
        val certTypes =
            viewModel.orderDetails.value?.detail?.get(0)?.allCertDetail?.map { it.goodsInlayCertType }
                ?: mutableListOf()
        val certNames =
            viewModel.orderDetails.value?.detail?.get(0)?.allCertDetail?.map { it.name }
                ?.distinct()
                ?: mutableListOf()
        // Every institution and child flag is reassigned here, so taps left from an earlier
        // opening are overwritten by the order's saved state.
        viewModel.institutionCertificates.value?.forEach { certificate ->
            certificate.selected = certTypes.contains(certificate.name)
            certificate.childCert.forEach {cert ->
                cert.selected = certNames.contains(cert.name)
            }
        }
        val margin = dpToPx(10, context)
        mBinding.setConfig(
            RecyclerBindingConfig(
                CustomizedSelectedCertificateOfInstitutionAdapter(0, viewModel.institutionCertificates.value),
                LayoutManagers.horizontal(),
                object : RecyclerView.ItemDecoration() {

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Only a 10dp right gap between horizontal items; the other sides get no
                        // offset.
                        outRect.right = margin
                    }
                }
            ).apply { itemClickListener = this@OrderDetailsChooseCertificateDialogFragment })
        // find takes the first selected institution only; if several matched, later ones stay
        // flagged but their children are not loaded.
        viewModel.institutionCertificates.value?.find { it.selected }?.childCert?.let {
            selectedCertificates.addAll(it)
        }
    }

    @SingleClick(500)
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_cancel -> {
                dismiss()
            }
            R.id.btn_ok -> {
                context?.let {
                    // No selected institution means the choice was cleared, so the order's
                    // certificate is cancelled instead of set.
                    val selectCert = viewModel.institutionCertificates.value?.find { it.selected }
                    viewModel.orderDetails.value?.let { order ->
                        if (selectCert == null) {
                            //取消证书
                            mRefreshDialog.show()
                            viewModel.cancelCert(
                                context = it,
                                orderNo = order.orderNo,
                                sOrderNo = order.inlayRelateGoodsList.firstOrNull()?.orderNo ?: ""
                            ).bindLifecycleSingleDefault(this).subscribe({
                                mRefreshDialog.dismiss()
                                onSuccess?.invoke()
                                dismiss()
                            }, {
                                mRefreshDialog.dismiss()
                            })
                        } else {
                            mRefreshDialog.show()
                            // Requires order.detail to be non-null and non-empty, otherwise !! or
                            // [0] throws before any request.
                            order.detail!![0].also { detail ->
                                val certInfo: CustomizedCertificateInfo = when (detail.goodsType) {
                                    1 -> {
                                        // Pieces with goodsType 1 pick the certificate by diamond
                                        // size: 0.1 × 100 = 10, which is at least 8, so index 1 is
                                        // used; 0.05 gives 5 and index 0. With a single entry in
                                        // selectedCertificates that entry is used.
                                        selectedCertificates.getOrNull(if ((detail.diaSize!! * 100) >= 8f) 1 else 0)
                                            ?: selectedCertificates.lastOrNull()
                                    }
                                    else -> {
                                        // A missing or non-numeric insert size counts as 0: "10"
                                        // gives index 1, "6" or "abc" gives index 0, and a
                                        // one-element list falls back to its only entry.
                                        val insertSize = detail.goodsInsertSize?.toIntOrNull() ?: 0
                                        selectedCertificates.getOrNull(if (insertSize >= 8) 1 else 0)
                                            ?: selectedCertificates.lastOrNull()
                                    }
                                } ?: run {
                                    mRefreshDialog.dismiss()
                                    return@also
                                }
                                // Type name and code come from the institution, while price and
                                // info come from the picked child certificate.
                                viewModel.orderCert(
                                    context = it,
                                    orderNo = order.orderNo,
                                    sOrderNo = order.inlayRelateGoodsList.firstOrNull()?.orderNo ?: "",
                                    goodsInlayCertType = selectCert.name,
                                    goodsInlayCertTypeCode = selectCert.value.toString(),
                                    certPrice = certInfo.price.toString(),
                                    certInfo = mutableListOf(certInfo)
                                ).bindLifecycleSingleDefault(this).subscribe({
                                    mRefreshDialog.dismiss()
                                    onSuccess?.invoke()
                                    dismiss()
                                }, {
                                    mRefreshDialog.dismiss()
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is CustomizedSelectedCertificateOfInstitutionAdapter -> {
                // The item returned by selectItem decides the branch; a non-null, selected item is
                // treated as the newly chosen institution.
                adapter.selectItem(position).let {
                    if (it != null && it.selected) {
                        //type = 证书，确认选中，子证书全选中
                        val childCert = it.childCert
                        selectedCertificates.clear()
                        // Marks every child selected and replaces selectedCertificates with the
                        // whole child list.
                        childCert.forEach { certificate ->
                            certificate.selected = true
                        }
                        selectedCertificates.addAll(childCert)
                    } else {
                        //type = 证书，取消选中，清空子证书
                        selectedCertificates.clear()
                    }
                }
            }
            is CustomizedSelectedCertificateAdapter -> {
                // Flips the tapped child's flag; a null item is left alone.
                val data = adapter.getItem(position) as CustomizedCertificateInfo?
                if (data != null && data.selected) {
                    //已选中，执行取消操作
                    data.selected = false
                } else if (data != null && !data.selected) {
                    //未选中，执行选中操作
                    data.selected = true
                }
                // Redraws only the tapped row.
                adapter.notifyItemRangeChanged(position, 1)
                val selectedCount = adapter.data.let {
                    // An empty list counts as zero selected.
                    if (it.isEmpty())
                        return@let 0
                    var count = 0
                    it.forEach { c ->
                        if ((c as CustomizedCertificateInfo).selected)
                            count++
                    }
                    return@let count
                }
                // The list is cleared only when the last checked child is unchecked; unchecking
                // one of several leaves selectedCertificates unchanged, so OK still picks by index
                // from the whole list.
                if (selectedCount <= 0) {
                    //未选中任务一项，清空子证书
                    selectedCertificates.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    companion object
}
