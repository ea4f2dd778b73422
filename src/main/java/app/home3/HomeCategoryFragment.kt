/*
 * Shows a category grid on the home screen, with a count taken from the view model shared with the
 * host activity. Item taps are routed to navigation by each item's skip type. The fragment passes
 * itself as the click listener through data binding, so taps from HomeCategoryAdapter arrive in
 * onItemClick.
 */
package app.home3

import android.view.View
import app.home.HomeViewModel
import app.navigation.navigateBySkipTypeDefault
import app.ui.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeCategoryAdapter
import com.pd.pazuan.R
import app.databinding.FragmentHomeCategoryBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ui.listener.ItemClickListener

class HomeCategoryFragment : BaseStateFragment<FragmentHomeCategoryBinding>(), ItemClickListener {

    // Shared with the hosting activity
    val viewModel by sharedViewModel<HomeViewModel>()

    override fun getLayoutId() = R.layout.fragment_home_category

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        // A missing key defaults to "one", while missing arguments give null, which falls to the
        // else branch below.
        val homeCategoryParams = arguments?.getString("homeCategoryParams", "one")
        // The count is read only once, at setup, so later changes to the view model's counts are
        // not shown. Unknown params give -1.
        val count: Int? = when (homeCategoryParams) {
            "one" -> viewModel.stockCount.value
            "two" -> viewModel.diamondCount.value
            else -> -1
        }

        mBinding.apply {
            setCount(count)
            setViewModel(this@HomeCategoryFragment.viewModel)
            setListener(this@HomeCategoryFragment)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is HomeCategoryAdapter -> {
                // Null items are ignored, and navigation receives an empty string as its last
                // argument.
                adapter.getItem(position)?.let {
                    navigateBySkipTypeDefault(mContext, it.skipType, "")
                }
            }
            else -> {
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
    }
}
