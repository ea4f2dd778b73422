/*
 * Shows one tab of style-library goods in a two-column grid and lets each row toggle its shelf
 * state. loadData asks the view model for the tab's goods with the shop id from StatusBarHelper
 * and the arguments that create stored, then replaces the adapter's data. A tap on a row's shelf
 * button sends the opposite of its isShelf and reloads the tab on success. Both requests are bound
 * to this fragment's lifecycle, and their errors are ignored.
 */
package fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.common.StatusBarHelper
import app.databinding.FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryGoodsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.PlusShoppingMallStyleLibraryViewModel

/**
 * One category tab of the shop's style library: the styles of "categoryName" ("" for all), the
 * shop's own picks or the system's by "ownOrSystem".
 */
class TabItem : BaseFragment<FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl>() {

    private val viewModel: PlusShoppingMallStyleLibraryViewModel by viewModel()
    /**
     * Starts empty; loadData fills it.
     */
    private val adapter by lazy { PlusMallStyleLibraryGoodsAdapter(ArrayList()) }

    override fun getLayoutId(): Int = R.layout.fragment_plus_shopping_mall_style_library_goods

    override fun initView() {
        mBinding.rvPlusMallStyleLibraryGoods.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvPlusMallStyleLibraryGoods.adapter = adapter
        // the shelf button of a row puts the style on the shop's shelves or takes it off, then the tab reloads
        adapter.setOnItemChildClickListener { _, view, position ->
            val goods = adapter.data[position]
            // Taps on other child views of the row send no request.
            if (view.id == R.id.tv_item_plus_mall_style_library_goods_update_shelf_state) {
                viewModel.updateStyleLibraryState(mContext, StatusBarHelper.getPlusShopInfo().shopId, goods.styleLibraryId, !goods.isShelf)
                    .bindLifecycleSingleDefault(this).subscribe({ loadData(true) }, {})
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Without arguments, the tab asks with ownOrSystem true and an empty category. Only page 1
        // is requested, and setNewData replaces the rows rather than appending them.
        viewModel.getStyleLibraryGoods(
            mContext,
            arguments?.getBoolean("ownOrSystem", true) ?: true,
            StatusBarHelper.getPlusShopInfo().shopId,
            arguments?.getString("categoryName") ?: "",
            1
        ).bindLifecycleSingleDefault(this).subscribe({ adapter.setNewData(it) }, {})
    }

    companion object {
        /**
         * The values go into the fragment's arguments Bundle so they survive the fragment being
         * recreated.
         */
        fun create(categoryName: String, ownOrSystem: Boolean): Fragment = TabItem().apply {
            arguments = Bundle().apply {
                putString("categoryName", categoryName)
                putBoolean("ownOrSystem", ownOrSystem)
            }
        }
    }
}
