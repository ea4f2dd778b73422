package com.taltatix.taotuo.mvvmtt.view.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.rx.showNetworkError
import app.rx.showToast
import ui.listener.ViewClickListener

/**
 * Activity基类：布局由 getLayoutId() 经 DataBinding 填充，
 * onCreate 依次调用 beforeInitView → initAbsView → initView → loadData(true)
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), ViewClickListener {

    lateinit var mContext: Context

    val mBinding: VB by lazy { DataBindingUtil.inflate<VB>(layoutInflater, getLayoutId(), null, false) }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun loadData(isRefresh: Boolean) {}

    open fun beforeInitView() {}

    /**
     * 放置页面布局；AbsActivity 在此把它放进公共外壳
     */
    open fun initAbsView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        beforeInitView()
        if (getLayoutId() > 0) {
            //将当前activity绑定到布局变量（id 84）
            mBinding.setVariable(84, this)
            mBinding.lifecycleOwner = this
            //先把布局变量写进视图，initView 里再设的点击监听才不会被布局的 onClick 盖掉
            mBinding.executePendingBindings()
            setContentView(mBinding.root)
        }
        initAbsView()
        initView()
        if (loadsAtStart()) loadData(true)
    }

    /** Whether the first load runs as the screen starts; AbsActivity screens that load once, or on resume, turn it off. */
    open fun loadsAtStart() = true

    override fun onClick(v: View?) {}

    fun toastFailure(error: Throwable) = showNetworkError(error)

    fun toastSuccess(message: String?) {
        message?.let { showToast(it, 1) }
    }

    /**
     * 读取 intent 参数；key 不存在或为 null 时返回 default
     */
    fun <T> autoWired(key: String, default: T? = null): T? {
        val value = intent?.extras?.get(key) ?: return default
        return try {
            value as T
        } catch (cce: ClassCastException) {
            cce.printStackTrace()
            null
        }
    }
}
