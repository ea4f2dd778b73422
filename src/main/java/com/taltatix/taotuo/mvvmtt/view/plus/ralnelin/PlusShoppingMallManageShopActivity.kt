/*
 * Shows the signed-in user's shops in a list and lets them share, switch, add or open a shop. A
 * header row with an add button sits above the list, and a menu offers share, switch and help.
 * refreshShopList loads the shops and their counts through the view model. It then refills the
 * shared shopList, updates the remaining-shop count that the add button checks, and builds the
 * count text. The list reloads on load, on every resume and on the RxBus string
 * "changePlusShopRefreshAllPlusActivity", while onResume also shows or hides the upgrade overlay.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallManageShopAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.PlusMallManageActivityBinding
import app.databinding.PlusMallManageShopAddItemBinding
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import app.rx.setClickableSpanText
import app.rx.throttleClicks
import layout.LayoutManagers
import ui.listener.ItemChildClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerBindingConfig
import app.ralnelin.handlers.ImproveShopNumSpan
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ShareUtil
import app.common.ToastUtil
import app.mall.PlusMallManageShopViewModel

class PlusShoppingMallManageShopActivity :
    AbsActivity<PlusMallManageActivityBinding>(), ItemChildClickListener {

    /**
     * Koin supplies the view model, which holds shopList, tabIndex and shopCountText for both the
     * header binding and the adapter.
     */
    private val viewModel by viewModel<PlusMallManageShopViewModel>()

    override fun initView() {
        initializeHeader("店铺管理")
        initAppletStyleTitleForPlus(
            mutableListOf(
                PlusMallOperationMenuBean("分享店铺",R.drawable.icon_share),
                PlusMallOperationMenuBean("切换店铺",R.drawable.icon_change),
                PlusMallOperationMenuBean("帮助中心",R.drawable.icon_help)
            ),
            {
                // Menu entries are matched by their title text, so a title changed above also has
                // to change here.
                when (it.title) {
                    "分享店铺" ->{
                        // Reads the stored shop JSON, falling back to parsing an empty JSON object
                        // when no "plusShopInfo" entry exists.
                        val plusShopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        ShareUtil.share(
                            plusShopInfo.shareTitle, plusShopInfo.shareImg, plusShopInfo.shareDescription,
                            plusShopInfo.shopDomainName, this, mRefreshDialog
                        )
                    }
                    "切换店铺" ->{
                        // Nothing opens while mContext is null.
                        mContext?.let { context ->
                            context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                        }
                    }
                    "帮助中心" ->{
                        Navigator.openNoticeList(mContext, "19200")
                    }
                }
            }
        )


        // Auto refresh is turned off, so loading happens through loadData, onResume and the RxBus
        // event.
        setAutoRefresh(false)
        // A 12dp gap converted to pixels, used by SpaceItemDecoration.
        val space = dpToPx(12, mContext)
        val addBinding = DataBindingUtil.inflate<PlusMallManageShopAddItemBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_plus_mall_manage_shop_add,
            null, false
        )
        with(addBinding) {
            // Assigning the view model before executePendingBindings makes the header's bound
            // expressions evaluate now instead of on the next frame.
            this.viewModel = this@PlusShoppingMallManageShopActivity.viewModel
            executePendingBindings()
            //提示文字中的链接可点击
            with(tvItemPlusMallManageShopAddReminder) {
                // Without LinkMovementMethod, clickable spans in the reminder text draw but do not
                // react to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
            // The header's clickListener is this activity, so its clicks reach onClick.
            clickListener = this@PlusShoppingMallManageShopActivity
        }
        with(
            RecyclerBindingConfig(
                PlusMallManageShopAdapter(
                    this@PlusShoppingMallManageShopActivity.viewModel.shopList.value
                ),
                LayoutManagers.linear(),
                SpaceItemDecoration(space)
            )
                .apply {
                    // The inflated add row becomes the list header, so it scrolls with the shops
                    // and takes the same item offsets.
                    this.header = addBinding.root
                    itemChildClickListener = this@PlusShoppingMallManageShopActivity
                }
        ) { mBinding.recyclerConfig = this }
        //添加店铺按钮
        addBinding.btnItemPlusManageShopAdd.throttleClicks()
            .bindLifecycleDefault(this)
            .subscribe {
                // A null tabIndex counts as 0, and adding is allowed only with at least 1 shop
                // left. For example, a count of 0 shows a toast, while 2 opens the name editor.
                if ((viewModel.tabIndex.value
                        ?: 0) < 1
                ) {
                    // Reads the stored user JSON, falling back to parsing an empty JSON object
                    // when no "user" entry exists.
                    val user: User? = GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString("user", "{}"),
                        User::class.java
                    )
                    // A missing user or any vipLevel other than "3" gets the toast that also
                    // suggests upgrading.
                    if (user?.vipLevel != "3") {
                        ToastUtil.styledToast("您添加店铺数量已达上限，请升级到企业版。")
                            .show()
                    } else {
                        ToastUtil.styledToast("您添加店铺数量已达上限。").show()
                    }
                } else {
                    //新建一个店铺
                    mContext?.let {
                        val intent = Intent(
                            it,
                            PlusShoppingMallEditShopNameActivity::class.java
                        )
                        // These extras open the editor in create mode with an empty shop id and no
                        // forced initial info.
                        intent.putExtra("isMustInitInfo", false)
                        intent.putExtra("shopId", "")
                        intent.putExtra("isCreateNewShop", true)
                        it.startActivity(intent)
                    }
                }
            }
        RxBus.getDefault()
            .toObservable(String::class.java)
            .bindLifecycleCompletable(this)
            .subscribe {
                // Other strings on the shared bus are ignored, and only this exact message reloads
                // the list.
                if (it == "changePlusShopRefreshAllPlusActivity") {
                    refreshShopList()
                }
            }

        showLoading()
        // The upgrade text is split into three parts, and only the middle "升级" part is clickable,
        // opening the renew page with argument 2.
        with(mBinding.layoutPlusShoppingMallEmpty) {
            //创建升级文本
            tvLayoutPlusMallEmptyUiUpgrade.setClickableSpanText(
                "您的版本不支持该功能，请",
                "升级",
                "企业版！"
            ) {
                Navigator.openPlusRenew(mContext, 2)
            }

        }


    }

    /**
     * The isRefresh flag is ignored, so every load is a full reload.
     */
    override fun loadData(isRefresh: Boolean) {
        refreshShopList()
    }

    private fun refreshShopList() {
        viewModel
            .loadManageShop(mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // Clearing and refilling the list keeps the instance the adapter holds, which is
                // why notifyDataSetChanged is enough; replacing shopList's value would leave the
                // adapter on the old list.
                viewModel.shopList.value?.clear()
                viewModel.shopList.value?.addAll(it.shopList)
                mBinding.rvPlusMallManage.adapter?.notifyDataSetChanged()
                // The remaining-shop count is stored in tabIndex, which is the value the add
                // button compares against 1.
                viewModel.tabIndex.value = it.surplusShopCount
                viewModel.shopCountText.value = run {
                    val user: User? = GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString("user", "{}"),
                        User::class.java
                    )
                    // The same null-or-not-"3" check decides whether the count text stays plain or
                    // ends in a tappable link.
                    if (user?.vipLevel != "3") {
                        SpannableStringBuilder.valueOf("您还可以开店${it.surplusShopCount}家，已开通${it.openShopCount}家。")
                    } else {
                        // The text ends with the three characters "去提升", so the range length - 3
                        // to length covers exactly them. For "您还可以开店1家，已开通2家。去提升", the underline,
                        // the click span and the colour all cover only those last three
                        // characters.
                        SpannableStringBuilder.valueOf("您还可以开店${it.surplusShopCount}家，已开通${it.openShopCount}家。去提升")
                            .apply {
                                //设置下划线
                                setSpan(
                                    UnderlineSpan(), length - 3, length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                //设置点击事件
                                setSpan(
                                    ImproveShopNumSpan(this@PlusShoppingMallManageShopActivity),
                                    length - 3, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#EE0A24")),
                                    length - 3,
                                    length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                    }
                }
            }, {
                // Any load error switches the page to its failure state, and the previous list
                // stays as it was.
                showLoadingFailure()
            })
    }

    override fun getLayoutId() = R.layout.activity_plus_mall_manage

    /**
     * 设置 item 间距（像素）
     */
    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        /**
         * Each child view, header included, gets the gap on its left, right and bottom but none on
         * top, so neighbouring rows are one gap apart.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            //每个格子都设置左右和底部的间距
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }

    /**
     * Only the empty overlay's help text is handled here, and it opens the same notice list as the
     * help menu.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_layout_plus_mall_empty_ui_help -> {
                Navigator.openNoticeList(mContext, "19200")
            }
        }
    }

    /**
     *  @description:跳转管理店铺页面
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Item taps are handled only for the shop adapter. getItem can return null for a position
        // outside the list, in which case nothing opens.
        if (adapter is PlusMallManageShopAdapter) {
            adapter.getItem(position)?.also {
                Navigator.openPlusShopSettings(mContext,it.shopId,it.shopName)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up shops added or renamed on the screens opened from
        // here.
        refreshShopList()
        val plusShopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        //modelManager 包含 0004 时隐藏空页面
        val modelManager = plusShopInfo.modelManager
        // The upgrade overlay is hidden only when the stored modelManager contains "0004". A
        // missing modelManager or a missing "plusShopInfo" entry leaves the overlay visible.
        if (modelManager != null && modelManager.contains("0004")) {
            mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility = View.GONE
        }else
            mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility = View.VISIBLE
    }
}
