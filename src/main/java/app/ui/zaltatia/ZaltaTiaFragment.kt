/*
 * Shows the shopping cart in a fragment that binds itself as the layout's click, long-click and
 * navigation handler and loads cart rows through ZaltaTiaViewModel into its trolleyItems list.
 * Taps change the row beans in place, redraw the affected rows and then call updateSummary, which
 * asks the view model to recount the selection and writes the derived flags and total price text
 * back into its LiveData. Quantity changes move a count stored under the preference key
 * shoppingCarNum before the server call and take it back if the call fails. Deletions go through a
 * confirmation dialog, then deleteItems, then a full loadCart. Settlement, refresh events and
 * every request are Rx streams bound to the fragment lifecycle.
 */
package app.ui.zaltatia

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import permission.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.ZaltaTiaOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.zaltaTia.ZaltaTiaActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.ZaltaTiaBindingBase
import app.dialog.MenuActionListener
import app.dialog.MenuDialog
import app.dialog.MessageDialog
import app.dialog.DialogListener
import app.ui.fragment.BaseStateFragment
import io.reactivex.functions.Predicate
import ui.listener.ItemChildClickHandler
import ui.listener.ItemChildClickListener
import ui.listener.ItemChildLongClickListener
import ui.listener.ItemClickHandler
import ui.listener.ItemLongClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.common.DensityUtil
import app.common.StatusBarHelper
import app.zaltatia.ZaltaTiaViewModel
import java.math.BigDecimal

// 购物车
class ZaltaTiaFragment : BaseStateFragment<ZaltaTiaBindingBase>(), ItemChildClickListener, ItemLongClickListener, ItemClickHandler, ItemChildClickHandler, OnRefreshListener, ItemChildLongClickListener {
    /**
     * Built lazily, on the first showOperationMenu call. Both actions flatten each row into its
     * childData when that is non-null, or into the row itself otherwise, so a group row
     * contributes its children rather than its own id.
     */
    private val menuPopup: ZaltaTiaOperationMenuPopupWindow by lazy {
        ZaltaTiaOperationMenuPopupWindow(mContext, null).apply {
            // Collects every flattened item whose selected is exactly true. With none, no dialog
            // appears; otherwise one confirmation leads to a single deleteItems call for all of
            // them.
            confirmAction = {
                val ids = mutableListOf<String>()
                mViewModel.trolleyItems.value?.flatMap { it.childData ?: listOf(it) }?.filter { it.selected == true }?.forEach { ids.add(it.id) }
                if (ids.isNotEmpty()) {
                    showDeleteConfirm { deleteItems(ids) {} }
                }
            }
            // Collects every flattened item whose isEnable is not true, null included. For
            // example, children with isEnable true, false and null give two ids, and all of them
            // are deleted after one confirmation.
            cancelAction = {
                val ids = mutableListOf<String>()
                mViewModel.trolleyItems.value?.flatMap { it.childData ?: listOf(it) }?.filter { it.isEnable != true }?.forEach { ids.add(it.id) }
                if (ids.isNotEmpty()) {
                    showDeleteConfirm { deleteItems(ids) {} }
                }
            }
        }
    }
    /**
     * Resolved through Koin. It holds the LiveData that this fragment reads and writes, and
     * initView hands it to the layout binding.
     */
    val mViewModel by viewModel<ZaltaTiaViewModel>()

    override fun initView() {
        // Gates the RxBus subscriber further down, which reloads the cart only while this flag is
        // set.
        isPrepared = true

        // These binding fields route the layout's click handlers back to this fragment, so taps
        // arrive in onClick, onItemClick, onItemChildClick and the long-click methods.
        mBinding.viewModel = mViewModel
        mBinding.nav = this
        mBinding.itemClick = this
        mBinding.itemLongClick = this
        mBinding.itemChildLongClick = this
        mBinding.recoveryBinding = this
        mBinding.itemChildClick = this

        mAbsBinding.tvFragmentAbsTitle.text = "购物车"
        mAbsBinding.fragmentAbsTitle.visibility = View.GONE

        // Both flags come from the arguments written by newInstance and default to false. The back
        // button shows only for the first flag, but the second flag hides the whole title area
        // including that button, so it wins when both are true.
        val isInitFromZaltaTiaActivity = autoWired("isInitFromZaltaTiaActivity", false)
        val isInitFromNewVersionZaltaTiaFragment = autoWired("isInitFromNewVersionZaltaTiaFragment", false)
        mBinding.btnZaltaTiaLeftBack.visibility = if (isInitFromZaltaTiaActivity == true) View.VISIBLE else View.GONE
        if (isInitFromNewVersionZaltaTiaFragment == true) {
            mBinding.tvZaltaTiaTitle.visibility = View.GONE
            mBinding.btnZaltaTiaLeftBack.visibility = View.GONE
            mBinding.btnZaltaTiaDelete.visibility = View.GONE
            mBinding.btnZaltaTiaOperationMenu.visibility = View.GONE
            mBinding.viewZaltaTiaTitleBackground.visibility = View.GONE
        }

        // One manager instance is shared by doOnNext and settleAccounts, so the table emptied on
        // each tap is the one the settlement then works with.
        val dbManager = OrderParamsDbManager()
        // Each tap disables the button against repeated presses, clears the view model's category
        // names and deletes all stored order parameters before passing through the settleAccounts
        // transformer.
        mBinding.btnSettleAccounts.clicks()
            .doOnNext {
                mBinding.btnSettleAccounts.isEnabled = false
                mViewModel.categoryNames.value?.clear()
                // 清除购买参数
                dbManager.deleteAll()
            }
            .compose(mViewModel.settleAccounts(dbManager))
            .bindLifecycleDefault(this)
            .subscribe({
                // The inner stream is the settlement result. The button comes back on success and
                // on failure alike; success opens the order form.
                it.bindLifecycleDefault(this).subscribe(SettleEnabledConsumer(this), SettleErrorConsumer(this))
            }, {
                // This handler covers only an error in the outer click stream; errors in the inner
                // settlement result go to SettleErrorConsumer above.
                mBinding.btnSettleAccounts.isEnabled = true
            })

        // Gives the status bar dark icons over transparent white. onHiddenChanged repeats the same
        // two calls whenever the fragment becomes visible again.
        activity?.apply {
            StatusBarHelper.setDarkStatusBar(this)
            StatusBarHelper.setStatusBarTransparent(this, ContextCompat.getColor(mContext, R.color.white), 0F)
        }

        // Receives string events from the default RxBus. Only the two names below trigger a
        // reload, and any other string is ignored.
        RxBus.getDefault().toObservable(String::class.java)
                .bindLifecycleCompletable(this)
                .subscribe {
                    when (it) {
                        "refreshZaltaTia", "submitOrderRefreshActivity" -> {
                            // 下单成功后需要刷新购物车
                            if (isPrepared) {
                                loadCart()
                            }
                        }
                    }
                }

        // With a zero change duration, the partial updates sent by notifyItemRangeChanged on every
        // tap redraw the row at once instead of cross-fading.
        mBinding.rvZaltaTia.itemAnimator?.changeDuration = 0
    }

    /**
     * Pull to refresh reloads the cart. loadCart's error and completion paths call finishRefresh
     * to stop the indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadCart()
    }

    /**
     * isRefreshIntent is not read, so the first load and later loads behave the same: show
     * content, then fetch page 1.
     */
    override fun loadData(isRefreshIntent: Boolean) {
        showContent()
        loadCart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment does not restyle the status bar, so it is set again each time this one
        // is shown, for example when returning to its tab.
        if (!hidden) {
            activity?.apply {
                StatusBarHelper.setStatusBarTransparent(this, ContextCompat.getColor(mContext, R.color.white), 0F)
                StatusBarHelper.setDarkStatusBar(this)
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        // Dispatches by view id. Ids not listed here get only the base class handling from
        // super.onClick.
        when (v?.id) {
            R.id.btn_shopping_trolley_operation_menu -> {
                showOperationMenu()
            }
            R.id.btn_shopping_trolley_select_all_area -> {
                // Recounts the selection first and decides only in the completion callback;
                // success and error values are ignored. If every enabled item is already selected,
                // the tap clears all; otherwise it selects all. With enableCount 4, a
                // selectedCount of 4 clears and 3 selects, and a null selectedCount always
                // selects.
                mViewModel.calculateSelection().bindLifecycleDefault(this).subscribe(
                        {},
                        {},
                        {
                            val selectedCount = mViewModel.selectedCount.value
                            if (selectedCount != null && selectedCount == (mViewModel.enableCount.value ?: 0)) {
                                mViewModel.cancelSelectAllZaltaTia().bindLifecycleDefault(this).subscribe {
                                    // allSelected is written only when it differs, so observers
                                    // are not notified again with the same value.
                                    if (mViewModel.allSelected.value != false) {
                                        mViewModel.allSelected.value = false
                                    }
                                    // The whole list is redrawn because every row's selection may
                                    // have changed. The counts and total are then recomputed.
                                    mBinding.rvZaltaTia.adapter?.notifyDataSetChanged()
                                    updateSummary()
                                }
                            } else {
                                mViewModel.selectAllZaltaTia().bindLifecycleDefault(this).subscribe {
                                    if (mViewModel.allSelected.value != true) {
                                        mViewModel.allSelected.value = true
                                    }
                                    // Set unconditionally after select all, before updateSummary
                                    // derives it again from the counts.
                                    mViewModel.anySelected.value = true
                                    val totalPrice = mViewModel.totalPrice.value
                                    // compareTo ignores scale, so a total of 1299.00 against the
                                    // text "1299" is equal and nothing is written. Trailing zeros
                                    // of the fraction are not shown.
                                    val shownPrice = mViewModel.totalPriceText.value?.toBigDecimalOrNull()
                                    // The text is rewritten when either side is null or the values
                                    // differ. For example, a total of 1300 against the text 1299.5
                                    // becomes 1300, while 1299.50 against 1299.5 is left alone.
                                    if (totalPrice == null || shownPrice == null || totalPrice.compareTo(shownPrice) != 0) {
                                        mViewModel.totalPriceText.value = totalPrice?.stripTrailingZeros()?.toPlainString() ?: "null"
                                    }
                                    mBinding.rvZaltaTia.adapter?.notifyDataSetChanged()
                                    // The selection has changed: the summary and total are counted again.
                                    updateSummary()
                                }
                            }
                        }
                )
            }
            R.id.btn_shopping_trolley_empty -> {
                // 空
                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        switchToTab(tabNames[0], mBinding.navigationHome)
                    }
                } else {
                    Navigator.openMain(mContext, 272)
                }
            }
            R.id.btn_shopping_trolley_left_back -> {
                // 返回
                val zaltaTiaActivity = activity as? ZaltaTiaActivity
                zaltaTiaActivity?.onBackPressed()
            }
        }
    }

    /**
     * Handles taps on views inside a row. Each branch fetches the bean again from the adapter by
     * position, so a different adapter type or a missing item makes the tap do nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.cl_shopping_trolley_single_ring_item_view -> {
                (adapter as? ZaltaTiaAdapter)?.getItem(position)?.apply {
                    // Rows with a null styleLibraryId do not navigate.
                    styleLibraryId?.also {
                        Navigator.navigateBySkipTypeDefault(mContext, "11200", it)
                    }
                }
            }
            R.id.cl_shopping_trolley_single_diamond -> {
                (adapter as? ZaltaTiaAdapter)?.getItem(position)?.apply {
                    // Disabled rows ignore the tap. The nullable isColor and isArtificial become
                    // plain booleans, with null counting as false.
                    if (isEnable == true) {
                        Navigator.openDiamondInformationUpgradeWithDefaults(context, null, goodsBarCode, isColor = isColor == true, isArtificial = isArtificial == true)
                    }
                }
            }
            R.id.btn_shopping_trolley_single_ring_plus -> {
                // +
                (adapter as? ZaltaTiaAdapter)?.also {
                    it.getItem(position)?.apply {
                        // The bean's number changes first and the row is redrawn right away;
                        // updateCartNumber then sends the new count with a delta of +1. With
                        // buyNumberMax 2, a number of 2 stays and a number of 1 becomes 2.
                        if (this.isEnable == true && number < buyNumberMax) {
                            number++
                            adapter.notifyItemRangeChanged(position, 1)
                            updateCartNumber(id, number.toString(), 1)
                        }
                    }
                }
            }
            R.id.btn_shopping_trolley_single_ring_minus -> {
                // -
                (adapter as? ZaltaTiaAdapter)?.also {
                    it.getItem(position)?.apply {
                        // Mirrors the plus button: it stops at buyNumberMin and sends a delta of
                        // -1. With a minimum of 1, a number of 3 becomes 2 and a number of 1
                        // stays.
                        if (this.isEnable == true && number > buyNumberMin) {
                            number--
                            adapter.notifyItemRangeChanged(position, 1)
                            updateCartNumber(id, number.toString(), -1)
                        }
                    }
                }
            }
            R.id.btn_shopping_trolley_single_diamond_pick_again -> {
                // 重新选货
                (adapter as? ZaltaTiaAdapter)?.also {
                    it.getItem(position)?.apply {
                        // Passes this row's diamondInfo along with the value 279, unlike the two
                        // picking branches below, which pass no row data.
                        Navigator.openSearchMain(mContext, 279, diamondInfo)
                    }
                }
            }
            R.id.btn_shopping_trolley_single_ring_pick -> {
                // 选择钻石
                (adapter as? ZaltaTiaAdapter)?.also {
                    it.getItem(position)?.apply {
                        // The row is looked up only to require that it exists; none of its fields
                        // are used.
                        Navigator.openSearchMain(mContext, 277)
                    }
                }
            }
            R.id.btn_shopping_trolley_single_diamond_pick -> {
                // 选择戒托
                (adapter as? ZaltaTiaAdapter)?.also {
                    it.getItem(position)?.apply {
                        Navigator.openSearchMain(mContext, 279)
                    }
                }
            }
            R.id.tv_shopping_trolley_certificate -> {
                // 证书
                (adapter as? ZaltaTiaAdapter)?.also {
                    it.getItem(position)?.apply {
                        // Opens a preview of this row's certImg.
                        Navigator.openCertPreview(mContext, certImg)
                    }
                }
            }
            R.id.btn_shopping_trolley_single_delete -> {
                // 删除当前商品
                (adapter as? ZaltaTiaAdapter)?.also {
                    // isRing is false, so the menu offers only the delete action.
                    showItemOperationMenu(it, position, false)
                }
            }
            // Group rows do not flip their own flag on a tap; their selected value is derived from
            // their children.
            R.id.btn_shopping_trolley_group_ring_select_area, R.id.btn_shopping_trolley_group_diamond_select_area -> {
                // 多商品
                (adapter as? ZaltaTiaAdapter)?.also {
                    it.getItem(position)?.apply {
                        if (this.isEnable == true) {
                            this.childData?.let { childData ->
                                val allChildItemSelected = childData.all { bean -> bean.selected == true || bean.isEnable != true }
                                val allDisabledChildSelected = childData.none { bean -> bean.selected != true && bean.isEnable == true }

                                // If every child is either selected or not enabled (an empty list
                                // counts), the group is marked selected and refreshChildState is
                                // set.
                                if (allChildItemSelected) {
                                    this.refreshChildState = true
                                    this.selected = true
                                } else if (allDisabledChildSelected) {
                                    this.refreshChildState = true
                                    this.selected = false
                                }

                                // A group still marked selected while some enabled child is
                                // unselected is cleared. For example, children enabled-selected,
                                // enabled-unselected and disabled give false; removing the
                                // unselected one gives true.
                                if (this.selected == true && !allChildItemSelected) {
                                    this.selected = false
                                }
                            }
                            // The bean is passed as the payload for a partial rebind.
                            // updateSummary below also runs for disabled groups.
                            it.notifyItemRangeChanged(position, 1, this)
                        }
                        updateSummary()
                    }
                }
            }
            else -> {
                // 单商品
                (adapter as? ZaltaTiaAdapter)?.also {
                    it.getItem(position)?.apply {
                        // Only item types 32, 33 and 37 toggle selection, and type 37 also sets
                        // refreshChildState. A null selected counts as false, so the first tap
                        // selects. Other types only trigger a recount.
                        when (itemType) {
                            32, 33 -> {
                                if (isEnable == true) {
                                    this.selected = !(this.selected ?: false)
                                    it.notifyItemRangeChanged(position, 1, this)
                                }
                            }
                            37 -> {
                                if (isEnable == true) {
                                    this.selected = !(this.selected ?: false)
                                    this.refreshChildState = true
                                    it.notifyItemRangeChanged(position, 1, this)
                                }
                            }
                        }
                        updateSummary()
                    }
                }
            }
        }
    }

    override fun onItemChildClick2(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, data: Any?) {
        (data as? ZaltaTiaBean)?.apply {
            // Sends the bean's current number together with its updateNum as the stored-count
            // delta. A null updateNum gives 0, which leaves the stored count unchanged.
            updateCartNumber(id, number.toString(), updateNum ?: 0)
        }
    }

    /**
     * A row tap opens a centred menu. Rows of type 36 get the favourites action in addition to
     * delete, and a null data argument opens nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, data: Any?) {
        if (data == null) return
        val allowCollect = (data as? ZaltaTiaBean)?.let {
            it.itemType == 36
        } ?: false
        val menuDialog = MenuDialog(activity)
        menuDialog.setGravity(Gravity.CENTER)
        val padding = DensityUtil.dpToPx(50, mContext)
        menuDialog.findViewById<LinearLayout>(R.id.dialog_menu).setPadding(padding, 0, padding, 0)
        menuDialog.setCancelText("")
        val actions = if (allowCollect == true) mutableListOf("加入收藏夹", "删除") else mutableListOf("删除")
        menuDialog.adapter.apply {
            items = actions
            notifyDataSetChanged()
        }
        menuDialog.callback = object : MenuActionListener {
            override fun onItemSelected(dialog: Dialog, which: Int, action: String?) {
                // Actions are matched by their label text, so these strings must stay identical to
                // the entries in the list above.
                when (action) {
                    "加入收藏夹" -> {
                        (data as? ZaltaTiaBean)?.let {
                            addToFavorites(it.styleLibraryId)
                        }
                    }
                    "删除" -> {
                        (adapter as? ZaltaTiaAdapter)?.also {
                            it.getItem(position)?.apply {
                                showDeleteConfirm {
                                    // A row with exactly one child deletes that child's id. Any
                                    // other row, including one with several children, deletes the
                                    // tapped bean's own id.
                                    if (this.childData != null && this.childData!!.size == 1) {
                                        deleteItems(mutableListOf(this.childData!![0].id)) {}
                                    } else {
                                        (data as? ZaltaTiaBean)?.let {
                                            deleteItems(mutableListOf(it.id)) {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onCancel(dialog: Dialog) {

            }
        }
        menuDialog.show()
    }

    /**
     * Rows other than type 37 always get the menu, with favourites for type 33. A type 37 row gets
     * it when it is disabled, has no childData, or has no enabled child. The return value is false
     * only in the case where enabled children exist and no menu is shown.
     */
    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        (adapter as? ZaltaTiaAdapter)?.also {
            it.getItem(position)?.apply {
                return if (itemType != 37) {
                    showItemOperationMenu(adapter, position, itemType == 33)
                    true
                } else {
                    return if (this.isEnable == true) {
                        if (this.childData != null) {
                            // 组合内没有可用商品时才弹出操作菜单
                            var found = false
                            // Scans the children for an enabled one. return@onEach ends only the
                            // current lambda call, so the scan continues, but found stays true
                            // once set.
                            childData!!.onEach { bean ->
                                if (bean.isEnable == true) {
                                    found = true
                                    return@onEach
                                }
                            }
                            if (!found) {
                                showItemOperationMenu(adapter, position, false)
                            }
                            !found
                        } else {
                            showItemOperationMenu(adapter, position, false)
                            true
                        }
                    } else {
                        showItemOperationMenu(adapter, position, false)
                        true
                    }
                }
            }
        }
        return true
    }

    /**
     * Applies the same rules as onItemChildLongClick to a long press on the row itself, including
     * the false return when an enabled group still has enabled children.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        (adapter as? ZaltaTiaAdapter)?.also {
            it.getItem(position)?.apply {
                return if (itemType != 37) {
                    showItemOperationMenu(adapter, position, itemType == 33)
                    true
                } else {
                    return if (this.isEnable == true) {
                        if (this.childData != null) {
                            // 组合内没有可用商品时才弹出操作菜单
                            var found = false
                            childData!!.onEach { bean ->
                                if (bean.isEnable == true) {
                                    found = true
                                    return@onEach
                                }
                            }
                            if (!found) {
                                showItemOperationMenu(adapter, position, false)
                            }
                            !found
                        } else {
                            showItemOperationMenu(adapter, position, false)
                            true
                        }
                    } else {
                        showItemOperationMenu(adapter, position, false)
                        true
                    }
                }
            }
        }
        return true
    }

    /**
     * Builds the same centred menu as onItemClick. The favourites entry is added only when isRing
     * is true; null counts as false.
     */
    fun showItemOperationMenu(adapter: BaseQuickAdapter<*, *>, position: Int, isRing: Boolean?) {
        val menuDialog = MenuDialog(activity)
        menuDialog.setGravity(Gravity.CENTER)
        val padding = DensityUtil.dpToPx(50, mContext)
        menuDialog.findViewById<LinearLayout>(R.id.dialog_menu).setPadding(padding, 0, padding, 0)
        menuDialog.setCancelText("")
        val actions = if (isRing == true) mutableListOf("加入收藏夹", "删除") else mutableListOf("删除")
        menuDialog.adapter.apply {
            items = actions
            notifyDataSetChanged()
        }
        menuDialog.callback = object : MenuActionListener {
            override fun onItemSelected(dialog: Dialog, which: Int, action: String?) {
                when (action) {
                    "删除" -> {
                        (adapter as? ZaltaTiaAdapter)?.also {
                            it.getItem(position)?.apply {
                                // A type 37 row with children sends all of its child ids in one
                                // delete request. Any other row sends only its own id.
                                if (this.itemType == 37 && !this.childData.isNullOrEmpty()) {
                                    val ids = arrayListOf<String>()
                                    this.childData!!.forEach {
                                        ids.add(it.id)
                                    }
                                    showDeleteConfirm {
                                        deleteItems(ids) {}
                                    }
                                } else {
                                    showDeleteConfirm { deleteItems(mutableListOf(id)) {} }
                                }
                            }
                        }
                    }
                    "加入收藏夹" -> {
                        (adapter as? ZaltaTiaAdapter)?.also {
                            it.getItem(position)?.apply {
                                // Uses the row's styleLibraryId; the progress dialog is shown and
                                // dismissed by addToFavorites.
                                addToFavorites(styleLibraryId)
                            }
                        }
                    }
                }
            }

            override fun onCancel(dialog: Dialog) {

            }
        }
        menuDialog.show()
    }

    /**
     * 更新购物车商品数量
     */
    fun updateCartNumber(id: String, quantity: String, number: Int) {
        // Updates optimistically: the stored count moves by the delta and the summary is recounted
        // before the request. On failure the same delta is subtracted and the cart reloaded to
        // restore the server numbers. Stored 5 with delta +1 becomes 6, and a failed call brings
        // it back to 5. quantity is the new absolute count; number is only the change.
        val shoppingCarNum = StatusBarHelper.prefs.getInt("shoppingCarNum", 0) + number
        StatusBarHelper.prefs.edit().putInt("shoppingCarNum", shoppingCarNum).apply()
        updateSummary()
        mViewModel.updateCartNumber(id, quantity, mContext).bindLifecycleSingleDefault(this).subscribe({ }, {
            StatusBarHelper.prefs.edit().putInt("shoppingCarNum", StatusBarHelper.prefs.getInt("shoppingCarNum", 0) - number).apply()
            loadCart()
        })
    }

    /**
     * The callback runs before the dialog is dismissed. Cancelling leaves everything as it was.
     */
    private fun showDeleteConfirm(onConfirm: () -> Unit) {
        val messageDialog = MessageDialog(activity)
        messageDialog.titleView.text = "温馨提示"
        messageDialog.messageView.text = "确认要删除该商品吗?"
        messageDialog.setCancelText("我再想想")
        messageDialog.callback = object : DialogListener {
            override fun onConfirm(dialog: Dialog) {
                onConfirm.invoke()
                dialog.dismiss()
            }

            override fun onCancel(dialog: Dialog) {

            }
        }
        messageDialog.show()
    }

    fun loadCart() {
        // Requests page 1. If the response has no statisticsDetail, the predicate clears the
        // statistics, empties the list and redraws it, then returns false so the result is dropped
        // and only the completion path below runs.
        mViewModel.getShoppingCarList(1, mContext, Predicate<ShoppingCarListBean> {
            if (it.statisticsDetail.isNullOrEmpty()) {
                mViewModel.statistics.value = null
                mViewModel.trolleyItems.value?.clear()
                mBinding.rvZaltaTia.adapter?.notifyDataSetChanged()
                false
            } else {
                true
            }
        })
                .bindLifecycleDefault(this)
                .subscribe({
                    // The list is replaced in place, so the adapter bound to it sees the new rows
                    // after notifyDataSetChanged.
                    hideStateViews()
                    mViewModel.trolleyItems.value?.clear()
                    mViewModel.trolleyItems.value?.addAll(it)
                    mBinding.rvZaltaTia.adapter?.notifyDataSetChanged()
                }, {
                    hideStateViews()
                    // On failure the title and the load-failure view are shown, the progress
                    // dialog closes and the refresh is stopped as failed.
                    mAbsBinding.fragmentAbsTitle.visibility = View.VISIBLE
                    mAbsBinding.fragmentAbsLoadingFailure.visibility = View.VISIBLE
                    mRefreshDialog.dismiss()
                    mBinding.smartRefreshLayout.finishRefresh(false)
                    updateSummary()
                }, {
                    hideStateViews()
                    // The completion path stops the refresh as successful and recounts the
                    // selection.
                    mBinding.smartRefreshLayout.finishRefresh(true)
                    mRefreshDialog.dismiss()
                    updateSummary()
                })
    }

    /**
     * Recounts the selection in the view model, then derives the flags on completion: anySelected
     * when selectedCount equals enableCount, checkAll only when enableCount is 0 or null, and
     * allSelected when at least one item is selected. Two of three enabled items selected gives
     * false, false and true.
     */
    fun updateSummary() {
        mViewModel.calculateSelection().bindLifecycleDefault(this).subscribe(
                {
                },
                {

                },
                {
                    mViewModel.anySelected.value = mViewModel.selectedCount.value == mViewModel.enableCount.value
                    if ((mViewModel.enableCount.value ?: 0) > 0) {
                        if (mViewModel.checkAll.value != false) {
                            mViewModel.checkAll.value = false
                        }
                    } else {
                        if (mViewModel.checkAll.value != true) {
                            mViewModel.checkAll.value = true
                        }
                    }
                    if ((mViewModel.selectedCount.value ?: 0) > 0) {
                        if (mViewModel.allSelected.value != true) {
                            mViewModel.allSelected.value = true
                        }
                    } else {
                        if (mViewModel.allSelected.value != false) {
                            mViewModel.allSelected.value = false
                        }
                    }
                    // Compared with compareTo, which ignores scale, so 10.0 and 10 count as equal
                    // and the text keeps its current form.
                    val totalPrice = mViewModel.totalPrice.value
                    val shownPrice = mViewModel.totalPriceText.value?.toBigDecimalOrNull()
                    if (totalPrice == null || shownPrice == null || totalPrice.compareTo(shownPrice) != 0) {
                        mViewModel.totalPriceText.value = totalPrice?.stripTrailingZeros()?.toPlainString() ?: "null"
                    }
                })
    }

    fun showOperationMenu() {
        // The menu button is hidden for the second argument flag, so the popup then anchors to a
        // separate anchor view.
        if (mBinding.btnZaltaTiaOperationMenu.visibility == View.GONE) {
            menuPopup.showAsDropDown(mBinding.viewZaltaTiaMenuAnchor)
        } else {
            menuPopup.showAsDropDown(mBinding.btnZaltaTiaOperationMenu)
        }
    }

    fun deleteItems(productCartIds: List<String>, onSuccess: () -> Unit) {
        // The dialog is dismissed on both outcomes; on success the stored counts and barcodes are
        // updated and the cart is reloaded.
        mRefreshDialog.show()
        mViewModel.deleteZaltaTiaItems(productCartIds, mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe(DeleteCartItemConsumer(this) {
                    // onSuccess runs before the reload. Every call in this fragment passes an
                    // empty lambda.
                    onSuccess.invoke()
                    loadCart()
                }, DeleteCartErrorConsumer(this))
    }

    private fun addToFavorites(styleLibraryId: String) {
        // The progress dialog closes on success and on failure alike; nothing else on screen
        // changes.
        mRefreshDialog.show()
        mViewModel.addToFavorites(styleLibraryId, mContext).bindLifecycleSingleDefault(this).subscribe({
            mRefreshDialog.dismiss()
        }, {
            mRefreshDialog.dismiss()
        })
    }

    override fun getLayoutId(): Int =
            R.layout.fragment_shopping_trolley

    companion object {
        /**
         * Null arguments are stored as false, so the autoWired reads in initView always find a
         * Boolean in the bundle.
         */
        fun newInstance(
                isInitFromZaltaTiaActivity: Boolean? = false,
                isInitFromNewVersionZaltaTiaFragment: Boolean? = false
        ): ZaltaTiaFragment {
            val fragment = ZaltaTiaFragment()
            val bundle = Bundle()
            bundle.putBoolean("isInitFromZaltaTiaActivity", isInitFromZaltaTiaActivity ?: false)
            bundle.putBoolean("isInitFromNewVersionZaltaTiaFragment", isInitFromNewVersionZaltaTiaFragment ?: false)
            fragment.arguments = bundle
            return fragment
        }
    }
}
