/*
 * Base for data-bound fragments: it inflates the layout from getLayoutId once and reuses it, binds
 * this fragment into it, and drives set-up in a fixed order. When the activity is created it
 * stores the context, calls beforeInitView, then initView, then either lazyLoad or loadData(true)
 * depending on lazyLoad; visibility-hint changes route to onVisible or onInvisible. It also offers
 * toast helpers and reading typed values out of the fragment arguments.
 */
package app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.dialog.IosAlertDialog
import app.rx.showNetworkError
import app.rx.showToast
import permission.SingleClick
import ui.listener.ViewClickListener

/**
 * Fragment基类
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), ViewClickListener {

    /**
     * Set only in onActivityCreated; toast and anything else reading it before then throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /*binding*/
    private var mBindingDelegate: Lazy<VB> = lazy {
        // Inflated with no parent and reused when the view is created again; onCreateView replaces
        // it once the activity it was inflated with has been recreated.
        DataBindingUtil.inflate<VB>(LayoutInflater.from(this.activity), getLayoutId(), null, false)
    }
    /**
     * The first read inflates the layout, using whatever activity the fragment has at that moment.
     */
    val mBinding: VB get() = mBindingDelegate.value



    //刷新loading
    val mRefreshDialog by lazy { IosAlertDialog(this.activity) }

    //true表示懒加载，false表示不懒加载
    var lazyLoad = false

    //fragment是否已经attach
    var isPrepared: Boolean = false

    //fragment是否已经在前台可见
    var visible: Boolean = false

    //第一次是否已经加载过数据
    var hasLoadOnce: Boolean = false

    /**
     * 获取页面布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化接受到的参数
     */
    open fun initArgs(arguments: Bundle?) {

    }

    /**
     * 加载数据
     * 这个方法会被调用多次，请谨慎开启对话框，避免弹出多个等待对话框
     * @param isRefresh 是否是刷新操作
     */
    abstract fun loadData(isRefresh: Boolean)

    /**
     * 懒加载
     */
    open fun lazyLoad() {}

    /**
     * 布局初始化前
     */
    open fun beforeInitView() {

    }


    abstract fun initView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isPrepared = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws when the fragment has no activity, before any of the set-up below runs.
        mContext = this.activity ?: throw Exception( "activity 为null")
        //启用保存fragment实例
        retainInstance = true
        beforeInitView()
        initView()
        // With lazyLoad true the first load is left to lazyLoad(), which onVisible also calls
        // whenever the page becomes visible.
        if (lazyLoad) {
            lazyLoad()
        } else {
            loadData(true)
        }
    }

    /**
     * 当页面可见时，执行回调
     */
    open fun onVisible() = lazyLoad()

    fun onInvisible() {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            visible = true
            onVisible()
        } else {
            visible = false
            onInvisible()
        }
    }

    @SingleClick
    override fun onClick(v: View) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mBindingDelegate.isInitialized() && mBinding.root.context !== activity) mBindingDelegate = lazy {
            DataBindingUtil.inflate<VB>(LayoutInflater.from(this.activity), getLayoutId(), null, false)
        }
        //将当前fragment绑定到布局变量（id 84）
        mBinding.setVariable(84, this)
        mBinding.executePendingBindings()
        // The lifecycle owner is the fragment rather than its view lifecycle, so LiveData observed
        // by the layout follows the fragment.
        mBinding.setLifecycleOwner(this)
        return mBinding.root
    }

    fun toastFailure(error: Throwable) {
        this.activity?.let {
            it.showNetworkError(error)
        }
    }

    fun toastSuccess(message: String?) {
        // A null message shows nothing, as does a fragment with no activity.
        message?.let {
            this.activity?.let {
                it.showToast(message, 1)
            }
        }
    }


    /**
     * toast
     */
    fun toast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns null when the fragment has no arguments, even if a default is given; otherwise the
     * lookup is done by findWired.
     */
    fun <T> autoWired(key: String, default: T? = null): T? {
        return arguments?.let { findWired(it, key, default) }
    }

    private fun <T> findWired(bundle: Bundle, key: String, default: T? = null): T? {
        // Example: a key that is absent or mapped to null gives back default; a value that is
        // present is returned as T instead.
        var res = default
        if (bundle[key] != null) {
            try {
                res = bundle[key] as T
            } catch (cce: ClassCastException) {
                cce.printStackTrace() // 类型转换异常
                res = null
            }
        }
        return res
    }
}
