/*
 * Wraps every screen's own data-binding layout inside a shared frame that holds a title bar and
 * the loading, empty, error and loading-failure views. The frame binding is created lazily, and
 * its first access sets the activity's content view; initAbsView then adds the subclass's root
 * into the frame's container. Title helpers swap or fill the bar's left, centre and right slots.
 * The show methods switch between content and the state views, and the two applet-style title
 * builders wire throttled back and menu buttons to popup windows that are created once and reused.
 */
package com.taltatix.taotuo.mvvmtt.view.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.common.DensityUtil
import app.common.StatusBarHelper
import app.databinding.AbsStateBindingBase
import app.databinding.LayoutPlusShoppingMallRightTitleBinding
import app.dialog.IosAlertDialog
import app.navigation.openMain
import app.navigation.openPlusShoppingMall
import app.navigation.openRecoveryMain
import app.rx.bindLifecycleDefault
import app.rx.throttleClicksDefault
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.PlusMallOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.view.recovery.ResetPriceAction
import com.pd.pazuan.R
import ui.listener.ViewClickListener

/**
 * Subclasses get the title bar, state views and reload buttons by inheriting; the layout is split
 * between this frame and the subclass's mBinding.
 */
abstract class AbsActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    /**
     * setContentView runs on first access, so whichever member touches this first installs
     * activity_abs as the window content.
     */
    private val mAbsBinding: AbsStateBindingBase by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_abs)
    }

    /**
     * Built once on first menu click, then reused; initAppletStyleTitleForPlus refills its data
     * and callback on every click.
     */
    private val plusOperationMenuPopupWindow: PlusMallOperationMenuPopupWindow by lazy { PlusMallOperationMenuPopupWindow(this, null) }

    private val recoveryOperationMenuPopupWindow: RecoveryOperationMenuPopupWindow by lazy {
        RecoveryOperationMenuPopupWindow.newInstance(this).apply {
            // Menu clicks open the help notice list for this activity.
            setOnMenuClickListener(ResetPriceAction(this@AbsActivity))
        }
    }

    /**
     * 可以在此方法中获取到view
     */
    open fun onAfterInit() {}

    /**
     * Checked only inside initAbsView, so a subclass must set it to false before that runs to keep
     * its own status bar styling.
     */
    var initSystemBar = true

    // Screens that load on their own (from the intent, or on resume) turn this off: no load as the screen starts.
    private var autoRefresh = true

    /**
     * Returns whatever setAutoRefresh last stored; a change only counts if it is made before the
     * base class reads this value.
     */
    override fun loadsAtStart() = autoRefresh

    fun setAutoRefresh(autoRefresh: Boolean) {
        this.autoRefresh = autoRefresh
    }
    override fun initAbsView() {
        super.initAbsView()
        // A subclass reporting no layout id (zero or below) leaves the container empty, although
        // showContent and hideAll still toggle mBinding.root.
        if (getLayoutId() > 0) {
            mAbsBinding.container.addView(mBinding.root)
        }
        // Both reload buttons force a reload through loadData(true); the safe calls skip either
        // button if the frame lacks it.
        findViewById<TextView>(R.id.reload)?.setOnClickListener { loadData(true) }
        findViewById<TextView>(R.id.loading_failure_reload)?.setOnClickListener {
            loadData(true)
        }
        if (initSystemBar) {
            StatusBarHelper.setStatusBarTransparent(this, ContextCompat.getColor(mContext, R.color.white), 0f)
            StatusBarHelper.setDarkStatusBar(this)
        }
    }

    fun initCustomTitleExtra(viewGroup: View) {
        mAbsBinding.absTitle.customTitleExtra.addView(viewGroup)
    }

    /**
     * A subclass returns true to consume back presses; in that case super.onBackPressed is not
     * reached.
     */
    open fun onBackPressedOverride(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // Splash and WebView screens skip this check. Elsewhere, a null or DESTROYED app lifecycle
        // state sends the user to the main screen instead of finishing, and the override hook is
        // not consulted.
        if (!this.localClassName.contains("SplashActivity") && !this.localClassName.contains("WebViewActivity")) {
            val lifecycle = MyApp.lifecycleState
            if (lifecycle == null || lifecycle == Lifecycle.State.DESTROYED) {
                openMain(mContext, 272)
                return
            }
        }
        if (onBackPressedOverride()) return
        super.onBackPressed()
    }

    //region
    /**
     * @param layoutRes 标题栏内容布局
     * @return 填入标题栏的View
     */
    fun customTitleView(layoutRes: Int): View {
        // Replaces anything already in the centre slot. Inflating with a null parent drops the
        // layout's root layout_* attributes, so addView applies the container's default params.
        val viewGroup: FrameLayout = mAbsBinding.root.findViewById(R.id.bar_content)
        viewGroup.removeAllViews()
        return layoutInflater.inflate(layoutRes, null).also { viewGroup.addView(it) }
    }

    /**
     * @param layoutRes 标题栏右侧布局
     * @return 返回右侧布局的binding
     */
    fun <T : ViewDataBinding> customRightTitleView(layoutRes: Int): T {
        // Clears the right slot, then inflates with attach set to true so the new layout becomes
        // its only child; the caller picks T, and a wrong T fails the cast at the call site.
        val viewGroup: LinearLayout = mAbsBinding.absTitle.rightClick
        viewGroup.removeAllViews()
        return DataBindingUtil.inflate<T>(
                layoutInflater,
                layoutRes,
                viewGroup,
                true
        )
    }

    /**
     * @param layoutRes 填充标题栏的布局
     * @return 返回自定的View
     */
    fun customFillTitleView(layoutRes: Int): View {
        // Same replace-then-add pattern as customTitleView, but the target is bar_fill_content.
        val viewGroup: FrameLayout = mAbsBinding.root.findViewById(R.id.bar_fill_content)
        viewGroup.removeAllViews()
        val view = layoutInflater.inflate(layoutRes, null)
        viewGroup.addView(view)
        return view
    }

    /**
     * Works like the single-argument version but reaches barContent through the binding; the view
     * argument is shadowed by the inflated view and goes unused.
     */
    fun customTitleView(view: View, layoutRes: Int): View {
        val viewGroup: FrameLayout = mAbsBinding.absTitle.barContent
        viewGroup.removeAllViews()
        val view = layoutInflater.inflate(layoutRes, null)
        viewGroup.addView(view)
        return view
    }

    /**
     * 设置标题，左边的返回按钮执行返回
     */
    fun initializeHeader(header: String) =
            initializeHeader(header, View.OnClickListener { onBackPressed() })

    /**
     * Makes the back button visible and hands it the listener, then reuses initializeCenterHeader
     * for the text.
     */
    fun initializeHeader(header: String, listener: View.OnClickListener): TextView {
        mAbsBinding.absTitle.leftBack.visibility = View.VISIBLE
        mAbsBinding.absTitle.leftBack.setOnClickListener(listener)
        return initializeCenterHeader(header)
    }

    /**
     * 设置左边的返回按钮和自定义标题
     * @param listener 左边点击事件
     */
    fun initLeftIconAndCustomTitleView(leftIconResourceId: Int, listener: View.OnClickListener?): View {
        // A null listener leaves any listener the back button already had. leftIconResourceId is
        // passed on as a layout to inflate into the centre slot.
        mAbsBinding.absTitle.leftBack.run {
            visibility = View.VISIBLE
            listener?.run {
                setOnClickListener(this)
            }
        }
        return customTitleView(leftIconResourceId)
    }


    fun initializeCenterHeader(header: String): TextView {
        mAbsBinding.absTitle.title
                .apply {
                    visibility = View.VISIBLE
                    text = header
                }
        return mAbsBinding.absTitle.title
    }


    /**
     * textColor defaults to R.color.H1, and passing null keeps the current colour. The listener
     * goes on the whole right_click area, not just the text.
     */
    fun setRightText(
            rightTxt: String,
            listener: View.OnClickListener?,
            @ColorRes textColor: Int? = R.color.H1
    ): TextView {
        val tv: TextView = mAbsBinding.root.findViewById(R.id.text_menu)
        tv.run {
            visibility = View.VISIBLE
            text = rightTxt
            textColor?.run {
                tv.setTextColor(ContextCompat.getColor(mContext, this))
            }
            listener?.run {
                mAbsBinding.root.findViewById<View>(R.id.right_click)
                        .setOnClickListener(this)
            }
        }
        return tv

    }

    /**
     * Hides only the text; the right_click area and its listener stay active.
     */
    fun setRightTextGone() {
        val tv: TextView = mAbsBinding.root.findViewById(R.id.text_menu)
        tv.visibility = View.GONE
    }

    /**
     * Returns the clickable right_click container rather than the ImageView, so callers can change
     * its visibility or listener.
     */
    fun setRightIcon(@DrawableRes rightImgId: Int, listener: View.OnClickListener?): View {
        val im: ImageView = mAbsBinding.root.findViewById(R.id.iv_right)
        im.setImageResource(rightImgId)
        listener?.run {
            val v: View = mAbsBinding.root.findViewById(R.id.right_click)
            v.setOnClickListener(this)
        }
        return mAbsBinding.root.findViewById(R.id.right_click)

    }

    /**
     * Once the right area is hidden, the caller may adjust barContent's margins. This is skipped
     * if its params are not MarginLayoutParams.
     */
    fun hideRight(function: (ViewGroup.MarginLayoutParams) -> Unit) {
        mAbsBinding.absTitle.rightClick.visibility = View.GONE
        (mAbsBinding.absTitle.barContent.layoutParams as? ViewGroup.MarginLayoutParams)?.run { function(this) }
    }

    /**
     * Also hides the bottom line so no divider is left above the content.
     */
    fun hideHead() {
        mAbsBinding.absTitle.toolbar.visibility = View.GONE
        hideBarBottomLine()
    }

    fun showBarBottomLine() {
        mAbsBinding.titleBottomLine.visibility = View.VISIBLE
    }

    fun hideBarBottomLine() {
        mAbsBinding.titleBottomLine.visibility = View.GONE
    }
    //endregion title 获取 修改

    //region 自定义加载 失败 空 点击事件
    fun setEmptyIcon(@DrawableRes srcResource: Int): ImageView {
        return mAbsBinding.root.findViewById<ImageView>(R.id.empty_icon).apply {
            setImageResource(srcResource)
        }
    }

    fun setEmptyDesc(desc: String): TextView {
        return mAbsBinding.root.findViewById<TextView>(R.id.empty_txt).apply {
            text = desc
        }
    }

    //空状态view 由外去控制点击事件
    fun setEmptyLayout(layoutRes: Int, viewId: Int, clickPresenter: ViewClickListener) {
        val emptyContainer = mAbsBinding.root.findViewById<ConstraintLayout>(R.id.abs_empty)
        emptyContainer.removeAllViews()
        val view = layoutInflater.inflate(layoutRes, null)
        view.findViewById<View>(viewId).setOnClickListener(clickPresenter)
        emptyContainer.addView(view)
    }

    fun setLoadingFailureIcon(@DrawableRes srcResource: Int): ImageView {
        return mAbsBinding.root
                .findViewById<ImageView>(R.id.loading_failure_logo)
                .apply {
                    setImageResource(srcResource)
                }
    }

    fun setLoadingFailureDesc(desc: String): TextView {
        return mAbsBinding.root.findViewById<TextView>(R.id.loading_failure_txt).apply {
            text = desc
        }
    }
    //endregion 自定义加载 失败 空 点击事件

    fun showContent() {
        hideAll()
        mBinding.root.visibility = View.VISIBLE
    }

    fun showEmpty() {
        hideAll()
        mAbsBinding.absEmpty.visibility = View.VISIBLE
    }

    fun showError() {
        hideAll()
        mAbsBinding.absError.visibility = View.VISIBLE
    }

    fun showLoading() {
        hideAll()
        mAbsBinding.absLoading.clLoading.visibility = View.VISIBLE
    }

    fun showLoadingFailure() {
        hideAll()
        mAbsBinding.absLoadingFailure.visibility = View.VISIBLE
    }

    /**
     * Includes mBinding.root, so the screen content is hidden while any state panel shows.
     */
    private fun hideAll() {
        mAbsBinding.absEmpty.visibility = View.GONE
        mAbsBinding.absError.visibility = View.GONE
        mAbsBinding.absLoadingFailure.visibility = View.GONE
        mAbsBinding.absLoading.clLoading.visibility = View.GONE
        mBinding.root.visibility = View.GONE
    }

    /**
     * The back area opens the recovery main screen. The share area drops the recovery menu below
     * itself, moved 60dp left and 10px down. Both streams are throttled and bound to this
     * activity's lifecycle.
     */
    fun initAppletStyleTitle(): LayoutPlusShoppingMallRightTitleBinding {
        val layoutPlusShoppingMallRightTitleBinding =
                customRightTitleView(R.layout.layout_plus_shopping_mall_right_title) as LayoutPlusShoppingMallRightTitleBinding
        layoutPlusShoppingMallRightTitleBinding.run {
            // 84 为布局中绑定变量的id
            setVariable(84, this@AbsActivity)
            // Forces the variable set above into the views now rather than on the next frame.
            executePendingBindings()
            val btnBack = btnPlusShoppingMallRightTitleBackArea
            btnBack.throttleClicksDefault()
                    .bindLifecycleDefault(this@AbsActivity)
                    .subscribe { openRecoveryMain(this@AbsActivity) }

            val btnShare = btnPlusShoppingMallRightTitleShareArea
            btnShare.throttleClicksDefault()
                    .bindLifecycleDefault(this@AbsActivity)
                    .subscribe {
                        recoveryOperationMenuPopupWindow.showAsDropDown(btnShare, -DensityUtil.dp2px(60, mContext), 10)
                    }
        }
        return layoutPlusShoppingMallRightTitleBinding
    }

    /**
     * onBackClick defaults to opening the plus mall; passing null makes the back area do nothing.
     */
    fun initAppletStyleTitleForPlus(
            menuData: List<PlusMallOperationMenuBean>,
            onItemClickListener: (PlusMallOperationMenuBean) -> Unit,
            onBackClick: (() -> Unit)? = {
                openPlusShoppingMall(this)
            }
    ): LayoutPlusShoppingMallRightTitleBinding {
        val layoutPlusShoppingMallRightTitleBinding =
                customRightTitleView(R.layout.layout_plus_shopping_mall_right_title) as LayoutPlusShoppingMallRightTitleBinding
        layoutPlusShoppingMallRightTitleBinding.run {
            // 84 为布局中绑定变量的id
            setVariable(84, this@AbsActivity)
            executePendingBindings()
            val btnBack = btnPlusShoppingMallRightTitleBackArea
            btnBack.throttleClicksDefault().bindLifecycleDefault(this@AbsActivity)
                    .subscribe {
                        onBackClick?.invoke()
                    }

            val btnShare = btnPlusShoppingMallRightTitleShareArea
            btnShare.throttleClicksDefault().bindLifecycleDefault(this@AbsActivity)
                    .subscribe {
                        // Data and callback are reset on every click, so the shared popup always
                        // shows the menuData and listener from the latest call of this method.
                        plusOperationMenuPopupWindow.apply {
                            adapter.setNewData(menuData)
                            itemClickCallback = { onItemClickListener(it) }
                            showAsDropDown(btnShare, -DensityUtil.dp2px(60, mContext), 10)
                        }
                    }
        }
        return layoutPlusShoppingMallRightTitleBinding
    }

    /**
     * Created on first use and then reused by the same activity.
     */
    val mRefreshDialog: IosAlertDialog by lazy {
        IosAlertDialog(this)
    }
}
