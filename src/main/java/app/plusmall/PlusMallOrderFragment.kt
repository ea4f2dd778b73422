/*
 * Lists the customer orders of the shop whose id comes from the saved shop JSON, narrowed by the
 * optional orderStatus argument, and sends taps on to the order pages. The list is fetched through
 * PlusMallOrderViewModel on every resume, so changes made on the details, collection, purchase,
 * close or remark pages show once the user comes back. Completing and deleting happen in place
 * after a confirm dialog, and the list is then fetched again. Every request is bound to this
 * fragment's lifecycle through bindLifecycleSingleDefault.
 */
package app.plusmall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.FragmentPlusMallOrderListBindingImpl
import app.dialog.DialogListener
import app.dialog.MessageDialog
import app.mall.PlusMallOrderViewModel
import app.navigation.Navigator
import app.navigation.startActivityWithString
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallOrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderAddRemarkActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderCloseActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderConfirmCollectionActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderPurchaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The customer orders of the current Plus shop ("plusShopInfo"); "orderStatus" in the arguments
 * narrows them, none shows all. A tap opens the order, the row buttons act on it.
 */
class PlusMallOrderFragment : BaseFragment<FragmentPlusMallOrderListBindingImpl>(),
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private val viewModel: PlusMallOrderViewModel by viewModel()
    private val adapter by lazy { PlusMallOrderListAdapter(ArrayList()) }

    /**
     * Read again from preferences on each access, so a change of shop shows on the next load. When
     * parsing yields no bean or no shopId, the id falls back to an empty string.
     */
    private val shopId: String
        get() = GsonUtil.fromJson(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)?.shopId ?: ""

    override fun getLayoutId(): Int = R.layout.fragment_plus_mall_order_list

    override fun initView() {
        // This fragment is both listeners. A tap on a row goes to onItemClick, and a tap on one of
        // the row's buttons goes to onItemChildClick.
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        mBinding.rvPlusMallOrderList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvPlusMallOrderList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Orders change on the pages opened from here, so the list is read again on return.
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // Page 1 is always requested, and the result replaces all of the adapter's data. A missing
        // orderStatus argument is passed as null. A failed request leaves the current rows in
        // place.
        viewModel.getOrderList(mContext, shopId, 1, arguments?.getString("orderStatus"))
            .bindLifecycleSingleDefault(this)
            .subscribe({ adapter.setNewData(it) }, {})
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position that holds no PlusMallOrderListBean is ignored.
        val order = adapter.getItem(position) as? PlusMallOrderListBean ?: return
        mContext.startActivityWithString(PlusMallOrderDetailsActivity::class.java, "orderNo", order.orderNo)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val order = adapter.getItem(position) as? PlusMallOrderListBean ?: return
        when (view.id) {
            R.id.btn_item_plus_mall_order_confirm_collection ->
                mContext.startActivityWithString(PlusMallOrderConfirmCollectionActivity::class.java, "orderNo", order.orderNo)
            // Purchase is the only action that also passes the shop id, which is why it builds a
            // plain Intent instead of using startActivityWithString.
            R.id.btn_item_plus_mall_order_purchase -> startActivity(
                Intent(mContext, PlusMallOrderPurchaseActivity::class.java)
                    .putExtra("orderNo", order.orderNo)
                    .putExtra("shopId", shopId)
            )
            R.id.btn_item_plus_mall_order_close ->
                mContext.startActivityWithString(PlusMallOrderCloseActivity::class.java, "orderNo", order.orderNo)
            R.id.btn_item_plus_mall_order_add_remark ->
                mContext.startActivityWithString(PlusMallOrderAddRemarkActivity::class.java, "orderNo", order.orderNo)
            // Completion and deletion change the order from this page, so the list is loaded again
            // once the server call succeeds. Cancel leaves everything as it is.
            R.id.btn_item_plus_mall_order_confirm_completion -> confirm("确认订单已完成？") {
                viewModel.completeOrder(mContext, order.orderNo, shopId).bindLifecycleSingleDefault(this).subscribe({ loadData(false) }, {})
            }
            R.id.btn_item_plus_mall_order_delete -> confirm("确认删除订单？") {
                viewModel.deleteOrder(mContext, order.orderNo, shopId).bindLifecycleSingleDefault(this).subscribe({ loadData(false) }, {})
            }
            // goods may be null, so the certificate picture passed on can be null.
            R.id.btn_item_plus_order_diamond_cert_preview -> Navigator.openCertPreview(mContext, order.goods?.goodsCertPic)
        }
    }

    private fun confirm(message: String, action: () -> Unit) {
        // When the fragment is not attached to an activity, no dialog is shown and action never
        // runs.
        val host = activity ?: return
        MessageDialog(host).apply {
            messageView.text = message
            confirmView.text = "确定"
            setCancelText("取消")
            callback = object : DialogListener {
                // Only the confirm button runs action.
                override fun onConfirm(dialog: android.app.Dialog) = action()
                override fun onCancel(dialog: android.app.Dialog) {}
            }
        }.show()
    }
}
