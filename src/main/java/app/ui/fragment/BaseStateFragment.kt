/*
 * Wraps the subclass's content layout inside a shared state layout with empty, error,
 * loading-failure, loading and title views, and switches between them. onCreateView builds the
 * content through BaseFragment, puts it in the wrapper's container and returns the wrapper;
 * showContent and showLoading first hide every state view and then show one.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FragmentAbsBinding
import app.view.children
import com.pd.pazuan.R

abstract class BaseStateFragment<VB : ViewDataBinding> : BaseFragment<VB>() {
    /**
     * Wrapper with the state views, inflated with no parent and replaced in onCreateView once the
     * activity it was inflated with has been recreated; it is attached only when returned from
     * onCreateView.
     */
    private var bindingLazy = lazy {
        DataBindingUtil.inflate<FragmentAbsBinding>(
            LayoutInflater.from(activity),
            R.layout.fragment_abs,
            null,
            false
        )
    }

    val mAbsBinding: FragmentAbsBinding
        get() = bindingLazy.value

    /**
     * Hides every state view (empty, error, loading failure, loading, title); the content stays as it is.
     */
    fun hideStateViews() {
        mAbsBinding.fragmentAbsEmpty.visibility = View.GONE
        mAbsBinding.fragmentAbsErr.visibility = View.GONE
        mAbsBinding.fragmentAbsLoadingFailure.visibility = View.GONE
        mAbsBinding.fragmentLoading.clLoading.visibility = View.GONE
        mAbsBinding.fragmentAbsTitle.visibility = View.GONE
    }

    fun showContent() {
        hideStateViews()
        mBinding.root.visibility = View.VISIBLE
    }

    fun showLoading() {
        // Only the state views change here; the content keeps whatever visibility it had.
        hideStateViews()
        mAbsBinding.fragmentLoading.clLoading.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (bindingLazy.isInitialized() && mAbsBinding.root.context !== activity) bindingLazy = lazy {
            DataBindingUtil.inflate<FragmentAbsBinding>(LayoutInflater.from(activity), R.layout.fragment_abs, null, false)
        }
        // Content root from BaseFragment, which may be the same view returned on an earlier call.
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        if (getLayoutId() > 0){
            // A child with the content root's id is removed before adding, so a reused root is not
            // added to the container twice.
            mAbsBinding.fragmentAbsContainer.children.forEach {
                if (it.id == contentView?.id){
                    mAbsBinding.fragmentAbsContainer.removeView(it)
                }
            }
            mAbsBinding.fragmentAbsContainer.addView(contentView)
        }
        // The empty view starts hidden on every creation.
        mAbsBinding.fragmentAbsEmpty.visibility = View.GONE
        // Both reload buttons, if present in the wrapper, run a refreshing loadData(true).
        mAbsBinding.root.findViewById<TextView>(R.id.reload)?.setOnClickListener {
            loadData(true)
        }
        mAbsBinding.root.findViewById<TextView>(R.id.loading_failure_reload)?.setOnClickListener {
            loadData(true)
        }
        return mAbsBinding.root
    }

}
