/*
 * Drives the account screen: it shows whether the user is signed in, their name and avatar, and a
 * shop section whose badge counts, name, poster URLs and expiry state come from view-model
 * requests. Each shop response is written to SharedPreferences under "plusShopInfo" as JSON and
 * read back from there, so the cache is the shared state between the loaders and the click
 * handlers. onResume sets loggedIn and viewModel.loading, the expiry flag. Grid-item and view
 * clicks then check loggedIn, loading, the cached user's vipLevel and the cached shop info to pick
 * a screen. An RxBus string event refreshes the posters and the shop name from the cache.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.BaseMinePlusBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridShopPicAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.MarketDialog
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.mine.CollectOrBrowsingHistoryActivity
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity
import com.taltatix.taotuo.mvvmtt.view.mine.InvitationQRcodeActivity
import com.taltatix.taotuo.mvvmtt.view.mine.MagazineListActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NewsListActivity
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity
import com.taltatix.taotuo.mvvmtt.view.mine.SetUpActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallEditShopNameActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.ui.fragment.BaseStateFragment
import io.reactivex.functions.Consumer
import ui.listener.ItemClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClickAspect
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import util.StringFormatter
import app.mine.MineViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Implements ItemClickListener, so grid-item clicks arrive in onItemClick and plain view clicks
 * arrive in onClick.
 */
class MineFragment : BaseStateFragment<BaseMinePlusBinding>(), ItemClickListener {

    val viewModel: MineViewModel by viewModel()

    /**
     * Set only in onResume, from whether the stored user has a non-blank secretKey. onItemClick
     * and the order and user-name branches of handleClick read it, so those gates show the state
     * from the last resume.
     */
    private var loggedIn = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Applies the transparent purple status bar and light status-bar icons once, before the views
     * are set up.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        mBinding.setVariable(92, this)
        activity?.let {
            StatusBarHelper.applyTransparentStatusBar(it.window, ContextCompat.getColor(mContext, R.color.color_8654E0), ContextCompat.getDrawable(mContext, R.drawable.status_view_bar))
            StatusBarHelper.setLightStatusBar(it)
        }
    }

    override fun initView() {
        // The RxBus subscription hears every String posted on the default bus, and it acts only on
        // the one exact event name checked below.
        mBinding.viewModel = viewModel
        RxBus.getDefault().toObservable(String::class.java)
            .bindLifecycleCompletable(this)
            .subscribe { str: String ->
                if (str == "changePlusShopRefreshAllPlusActivity") {
                    // Reloads the posters from the cached shop id, then sets the mall name from
                    // the cache, not from a new network request.
                    loadSharePosters()
                    mBinding.tvMinePlusMallName.setText(
                        GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        ).shopName
                    )
                }
            }
    }

    /**
     * Showing or hiding a fragment does not run beforeInitView again, so the status-bar styling is
     * reapplied each time this fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.let {
                StatusBarHelper.applyTransparentStatusBar(it.window, ContextCompat.getColor(mContext, R.color.color_8654E0), ContextCompat.getDrawable(
                    mContext, R.drawable.status_view_bar))
                StatusBarHelper.setLightStatusBar(it)
            }
        }
    }

    /**
     * isRefresh is not read. Every call does the same shop fetch and then the poster load.
     */
    override fun loadData(isRefresh: Boolean) {
        // The poster load below starts at once, without waiting for this request, so it uses
        // whatever shop id is already cached.
        viewModel.loadPlusShoppingMall(mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({ plusShoppingMallBean ->
                StatusBarHelper.prefs.edit().putString("plusShopInfo", GsonUtil.toJson(plusShoppingMallBean)).apply()
                val plusGridItems = viewModel.plusGridItems
                // Badge counts for the first three plus grid items. Strings are parsed leniently:
                // "12" gives 12, while null or "12a" gives 0.
                plusGridItems[0].num = plusShoppingMallBean.shopPendOrderCount?.toIntOrNull() ?: 0
                plusGridItems[1].num = plusShoppingMallBean.arriveCount?.toIntOrNull() ?: 0
                plusGridItems[2].num = plusShoppingMallBean.certFindCount?.toIntOrNull() ?: 0
                // The adapter holds the same item objects, so a full refresh is enough to show the
                // changed counts.
                mBinding.rvPlus.adapter?.notifyDataSetChanged()
                mBinding.tvMinePlusMallName.text = GsonUtil.GsonToBean(
                    StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                    PlusShoppingMallBean::class.java
                ).shopName
            }, LoadDataErrorConsumer)

        loadSharePosters()
    }

    override fun onResume() {
        super.onResume()
        // The selected tab follows the user's vipLevel: "2" gives 2, and a missing user or a
        // non-numeric level gives 0.
        viewModel.selectedTab.value = StatusBarHelper.getUser()?.vipLevel?.toIntOrNull() ?: 0

        val user = StatusBarHelper.getUser()
        val secretKey = user?.secretKey

        // A null or blank secretKey counts as signed out. The placeholder text, default avatar and
        // zeroed badges replace any values left from an earlier account.
        if (secretKey.isNullOrBlank()) {
            mBinding.userName.text = "登录/注册"
            loggedIn = false
            mBinding.ivPersonalIcon.setImageResource(R.mipmap.def_icon)
            viewModel.plusGridItems[0].num = 0
            viewModel.plusGridItems[1].num = 0
            viewModel.plusGridItems[2].num = 0
            // Only the first item of the service grid carries a count that needs clearing here.
            viewModel.mineGridItems[0].num = 0
            mBinding.rvPlus.adapter?.notifyDataSetChanged()
            mBinding.rvMyserver.adapter?.notifyDataSetChanged()
        } else {
            loggedIn = true
            val user2 = StatusBarHelper.getUser()
            val userName = mBinding.userName
            userName.text = user2?.realName ?: ""

            // If no shop id is cached yet, a full loadData runs to fill the cache. Otherwise the
            // cached shop name is shown at once, before the request below returns.
            val shopId = StatusBarHelper.getPlusShopInfo().shopId
            if (shopId.isNullOrBlank()) {
                loadData(true)
            } else {
                val tvMallName = mBinding.tvMinePlusMallName
                tvMallName.text = StatusBarHelper.getPlusShopInfo().shopName
            }

            // A missing picture becomes "", which Glide gets as the image to load.
            val picture = user2?.picture ?: ""
            val iv = mBinding.ivPersonalIcon
            Glide
                .with(this)
                .load(picture)
                .into(iv)
        }

        // This fetch runs on every resume, whether or not the user is signed in. Besides the
        // counts and name, it derives the expiry flag that the shop and membership clicks depend
        // on.
        viewModel.loadPlusShoppingMall(mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({ plusShoppingMallBean ->
                StatusBarHelper.prefs.edit().putString("plusShopInfo", GsonUtil.toJson(plusShoppingMallBean)).apply()
                val plusGridItems = viewModel.plusGridItems
                plusGridItems[0].num = plusShoppingMallBean.shopPendOrderCount?.toIntOrNull() ?: 0
                plusGridItems[1].num = plusShoppingMallBean.arriveCount?.toIntOrNull() ?: 0
                plusGridItems[2].num = plusShoppingMallBean.certFindCount?.toIntOrNull() ?: 0
                mBinding.rvPlus.adapter?.notifyDataSetChanged()
                mBinding.tvMinePlusMallName.text = GsonUtil.GsonToBean(
                    StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                    PlusShoppingMallBean::class.java
                ).shopName

                // The expiry date is read back from the cache just written, not from the response
                // object, so both paths parse the same JSON.
                val shopExpireDate = GsonUtil.GsonToBean(
                    StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                    PlusShoppingMallBean::class.java
                ).shopExpireDate
                
                // With no expiry date, the shop is treated as not expired.
                if (shopExpireDate.isNullOrBlank()) {
                    viewModel.loading.value = false
                } else {
                    // "yyyy/MM/dd" is parsed as midnight in GMT+8. Any moment after the start of
                    // the expiry day in that zone sets loading to true, including the expiry day
                    // itself.
                    val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).apply {
                        timeZone = TimeZone.getTimeZone("GMT+8")
                    }
                    val parse = simpleDateFormat.parse(shopExpireDate)
                    val time = parse.time
                    // The result is true when expired and false otherwise. onItemClick and
                    // handleClick route a true value to the renewal screen with argument 1.
                    viewModel.loading.value = System.currentTimeMillis() > time
                }
            }, ResumeErrorConsumer)
    }

    /**
     * Only MineGridItemAdapter and MineGridShopPicAdapter clicks are handled. Clicks from other
     * adapters do nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is MineGridItemAdapter) {
            val mineGridItemBean = adapter.getItem(position) as MineGridItemBean
            // The item's icon resource, not its position, picks the action, so moving items in the
            // grid keeps each action tied to its icon.
            when (mineGridItemBean.drawableIcon) {
                // Favourites, addresses and coupons require loggedIn. A signed-out user is sent to
                // login.
                R.drawable.mine_shoucang -> {
                    if (loggedIn) {
                        val intent = Intent(mContext, CollectOrBrowsingHistoryActivity::class.java)
                        intent.putExtra("activity_navigation_id", "15300")
                        mContext?.startActivity(intent)
                    } else {
                        Navigator.openLogin(mContext)
                    }
                }
                R.drawable.mine_dizhiguanli -> {
                    if (loggedIn) {
                        Navigator.openManageAddress(mContext)
                    } else {
                        Navigator.openLogin(mContext)
                    }
                }
                R.mipmap.mine_youhuiquan -> {
                    if (loggedIn) {
                        Navigator.openCouponForResult(activity, null)
                    } else {
                        Navigator.openLogin(mContext)
                    }
                }
                // These entries open without any login check.
                R.drawable.mine_help -> {
                    Navigator.navigateBySkipTypeDefault(mContext, "19200", "")
                }
                R.drawable.mine_zhengshu -> {
                    Navigator.openSearchMain(mContext, 4368)
                }
                R.drawable.mine_calculator -> {
                    Navigator.openStoneCalculator(mContext)
                }
                R.drawable.mine_notice -> {
                    Navigator.openNoticeList(mContext, "19100")
                }
                R.drawable.vc_market -> {
                    MarketDialog.newInstance(1, "").show(childFragmentManager, "MarketDialog")
                }
                R.mipmap.mine_hangqing -> {
                    Navigator.openMarketCenter(mContext)
                }
                R.drawable.mine_news -> {
                    mContext?.startActivity(Intent(mContext, NewsListActivity::class.java))
                }
                R.drawable.icon_magazine -> {
                    mContext?.let { StringFormatter.startActivityWithExtra(it, MagazineListActivity::class.java, "magazineId", "") }
                }
                R.drawable.icon_mine_international_price -> {
                    mContext?.startActivity(Intent(mContext, InternationalPriceActivity::class.java))
                }
                // Every plus-feature icon goes through the same gate. vipLevel "0" opens
                // membership purchase, an expired shop opens renewal, and a shop flagged
                // isNeedInformation must first complete its info. Only after that does the shop
                // itself open.
                R.mipmap.icon_plus_order_manager, R.mipmap.icon_plus_make_an_appointment, R.mipmap.icon_plus_query_cert, R.mipmap.icon_plus_diamond_valuation, R.mipmap.icon_plus_trade_in, R.mipmap.icon_plus_diamond_manage, R.mipmap.icon_plus_style_library_manage, R.mipmap.icon_plus_gold_manage, R.mipmap.icon_plus_mall_manage, R.mipmap.icon_plus_poster -> {
                    // The user is parsed from the cached "user" JSON at click time. A missing
                    // entry parses from "{}", and that user's vipLevel is not "0", so they pass
                    // the membership check.
                    val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                    if (user?.vipLevel == "0") {
                        Navigator.openPlusMember(mContext)
                    } else {
                        if (viewModel.loading.value == true) {
                            Navigator.openPlusRenew(mContext, 1)
                        } else {
                            val shopInfo = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                            // The edit screen is started with isMustInitInfo true and
                            // isCreateNewShop false, which marks it as filling in details for the
                            // existing cached shopId.
                            if (shopInfo.isNeedInformation) {
                                val mContext = mContext
                                val shopId = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                                if (mContext != null) {
                                    val intent = Intent(mContext, PlusShoppingMallEditShopNameActivity::class.java)
                                    intent.putExtra("isMustInitInfo", true)
                                    intent.putExtra("shopId", shopId)
                                    intent.putExtra("isCreateNewShop", false)
                                    mContext.startActivity(intent)
                                }
                            } else {
                                Navigator.openPlusShoppingMall(context)
                            }
                        }
                    }
                }
            }
        } else if (adapter is MineGridShopPicAdapter) {
            val user2 = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
            if (user2?.vipLevel == "0") {
                Navigator.openPlusMember(mContext)
            } else {
                if (viewModel.loading.value == true) {
                    Navigator.openPlusRenew(mContext, 1)
                } else {
                    val shopInfo = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                    if (shopInfo.isNeedInformation) {
                        val mContext = mContext
                        val shopId = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                        if (mContext != null) {
                            val intent = Intent(mContext, PlusShoppingMallEditShopNameActivity::class.java)
                            intent.putExtra("isMustInitInfo", true)
                            intent.putExtra("shopId", shopId)
                            intent.putExtra("isCreateNewShop", false)
                            mContext.startActivity(intent)
                        }
                    } else {
                        Navigator.openShoppingMallPoster(context)
                    }
                }
            }
        }
    }

    /**
     * lastClickTime is a shared static on SingleClickAspect, so any click recorded there blocks
     * this one too. Ignored clicks do not move the window: taps at 1000, 1300 and 1600 ms run at
     * 1000 and 1600 only.
     */
    override fun onClick(v: View) {
        // Clicks that arrive within 500 ms of the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // Any exception from handleClick, including the non-null assertion on the view, is
                // printed and dropped, so a failed click does not reach the caller.
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        // The base class's onClick runs before this fragment's own dispatch, for every click.
        super.onClick(v!!)
        when (v?.id) {
            // The title and avatar check the stored secretKey again at click time instead of using
            // loggedIn.
            R.id.mine_title -> {
                val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                if (user?.secretKey.isNullOrBlank()) {
                    Navigator.openLogin(mContext)
                } else {
                    context?.let { it.startActivity(Intent(it, SetUpActivity::class.java)) }
                }
            }
            R.id.personal_icon -> {
                val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                if (user?.secretKey.isNullOrBlank()) {
                    Navigator.openLogin(mContext)
                } else {
                    context?.let { it.startActivity(Intent(it, PersonalInformationActivity::class.java)) }
                }
            }
            R.id.setting_exit -> {
                if (loggedIn) {
                    Navigator.openOrderList(mContext, 0)
                } else {
                    Navigator.openLogin(mContext)
                }
            }
            // Tapping the user name only does something when signed out. It opens login.
            R.id.user_name -> {
                if (!loggedIn) {
                    Navigator.openLogin(mContext)
                }
            }
            // vipLevel "0" opens membership. Otherwise an expired shop opens renewal type 1, and
            // vipLevel "2" opens renewal type 2. Any other level on an unexpired shop does
            // nothing.
            R.id.view_mine_open_plus -> {
                val vipLevel = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.vipLevel
                if (vipLevel == "0") {
                    Navigator.openPlusMember(mContext)
                } else if (viewModel.loading.value == true) {
                    Navigator.openPlusRenew(mContext, 1)
                } else if (vipLevel == "2") {
                    Navigator.openPlusRenew(mContext, 2)
                }
            }
            // Same gate as the plus grid icons, ending at the shopping mall.
            R.id.setting_plus_mall -> {
                val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                if (user?.vipLevel == "0") {
                    Navigator.openPlusMember(mContext)
                } else {
                    if (viewModel.loading.value == true) {
                        Navigator.openPlusRenew(mContext, 1)
                    } else {
                        val shopInfo = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                        if (shopInfo.isNeedInformation) {
                            val mContext = mContext
                            val shopId = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                            if (mContext != null) {
                                val intent = Intent(mContext, PlusShoppingMallEditShopNameActivity::class.java)
                                intent.putExtra("isMustInitInfo", true)
                                intent.putExtra("shopId", shopId)
                                intent.putExtra("isCreateNewShop", false)
                                mContext.startActivity(intent)
                            }
                        } else {
                            Navigator.openPlusShoppingMall(context)
                        }
                    }
                }
            }
            // The poster button opens the poster screen with no membership or expiry check, unlike
            // the poster grid items.
            R.id.setting_plus_pic -> {
                Navigator.openShoppingMallPoster(context)
            }
            R.id.text_invite_friend -> {
                mContext?.let { it.startActivity(Intent(it, InvitationQRcodeActivity::class.java)) }
            }
        }
    }

    /**
     * Uses the cached shop id, which may be null before the first shop response. It replaces the
     * title list with the returned URLs.
     */
    fun loadSharePosters() {
        val shopId = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
        viewModel.loadShareShoppingMallPosters(mContext, shopId)
            .bindLifecycleSingleDefault(this)
            .subscribe({ t ->
                val titles = viewModel.titles.value
                // The list is cleared in place, so the adapter that shares it sees the change. A
                // null url becomes "" so positions stay matched to the returned items.
                titles?.clear()
                val titleList = viewModel.titles.value
                if (titleList != null) {
                    val urls = t.map { it.url ?: "" }
                    titleList.addAll(urls)
                }
                // The refresh runs even when titles holds null and nothing was added.
                mBinding.rvPlusPic.adapter?.notifyDataSetChanged()
            }, ShopPicErrorConsumer)
    }

    /**
     * The three error consumers ignore their errors. A failed request leaves the previous counts,
     * name, posters and loading flag as they were.
     */
    private object ShopPicErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) = Unit
    }

    private object LoadDataErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) = Unit
    }

    private object ResumeErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) = Unit
    }

    companion object
}
