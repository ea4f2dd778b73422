/*
 * Hosts the app's bottom navigation: the four tags in tabNames map to fragments in main_container,
 * and a tab switch detaches the current fragment, then attaches or creates the target. currentTag
 * and currentTabView track the selection across clicks, intent extras, RxBus messages and state
 * restore. initView starts the work for this screen: it fetches version info, uploads a stored
 * crash message, refreshes the logged-in user's invite data, opens the starting tab from the
 * skipTarget extra and may show a welfare dialog. Login is judged by reading the "user" JSON from
 * StatusBarHelper.prefs and checking secretKey. A foreground event runs checkForUpdate from
 * appUpdateInfo, and chat notifications update the unread badge.
 */
package com.taltatix.taotuo.mvvmtt.view

import app.main.support.AppUpdateConsumer
import app.main.support.ContextInitAction
import app.main.support.CouponRequestAction
import app.main.support.HideNewAccountWelfareAction
import app.main.support.CouponCancelAction
import app.main.support.UpdateDialogFactory
import app.main.support.UpdateProgressListener
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import permission.SingleClick
import com.allenliu.versionchecklib.v2.ui.VersionService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.event.AppForegroundEvent
import com.taltatix.taotuo.mvvmtt.model.data.AppUpdateBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.BaseActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryCallCustomerActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import common.UpdateDefaults
import app.databinding.ActivityMainBinding
import app.dialog.IosAlertDialog
import app.dialog.InvokeOnCancelListener
import app.dialog.NewAccountWelfareClickListener
import app.dialog.NewAccountWelfareDialog
import app.dialog.NewAccountWelfareOkClickListener
import app.dialog.NewUserEnjoymentCancelClickListener
import app.dialog.NewUserEnjoymentDialog
import app.dialog.NewUserEnjoymentOkClickListener
import download.DownloadConfig
import app.home3.HomeFragment
import app.information.InformationFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import app.mine.callbacks.MineFragment
import app.navigation.Navigator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagemodel.MainPageViewModel
import app.rx.bindEventLifecycle
import app.rx.bindLifecycle
import app.rx.bindRequestLifecycle
import app.common.withLoading
import app.ui.zaltatia.ZaltaTiaFragment
import app.ui.zaltatia.ZaltaTiaTabsFragment
import update.UpdateUiData
import app.common.GsonUtil
import app.common.StatusBarHelper
import util.RequestTransformers
import io.reactivex.schedulers.Schedulers
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import app.common.SystemUtils
import app.mine.InviteViewModel

class MainActivity : BaseActivity<ActivityMainBinding>(), ITUINotification {

    /**
     * Tag of the fragment now shown. It stays empty until the first switchToTab, which is why
     * initView opens the home tab only while it is empty. It is saved and restored with instance
     * state.
     */
    private var currentTag = ""
    /**
     * Code read from the "skipTarget" intent extra, defaulting to 272. It is nullable because
     * onNewIntent yields null for a null intent, and then no branch of its when matches.
     */
    private var skipTarget: Int? = 0
    /**
     * Order matters: indexes 0 to 3 are used as tags throughout, and switchToTab builds a fragment
     * only for these four names.
     */
    val tabNames by lazy {
        listOf(
            "HomeFragment",
            "InformationFragment",
            "ZaltaTiaFragment",
            "MineFragment"
        )
    }
    private lateinit var fragmentManager: FragmentManager
    /**
     * Navigation view currently marked selected, so switchToTab can clear it when another tab is
     * chosen.
     */
    private var currentTabView: View? = null
    /**
     * Read on each AppForegroundEvent in initView. When it is non-null and its isShow is true,
     * checkForUpdate runs with it.
     */
    var appUpdateInfo: AppUpdateBean? = null
    /**
     * Typed as InviteViewModel. Its repository supplies every API call this activity makes.
     */
    val mainViewModel: InviteViewModel by viewModel()
    private val mainPageViewModel: MainPageViewModel by viewModel()
    val helper: IosAlertDialog by lazy { IosAlertDialog(this) }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // Each tab view passes itself as sender so switchToTab can move the selected state to it.
        // The information button opens a separate activity and does not switch tabs.
        when (v?.id) {
            R.id.navigation_home -> {
                switchToTab(tabNames[0], v)
            }
            R.id.navigation_information -> {
                startActivity(Intent(this, RecoveryCallCustomerActivity::class.java))
            }
            R.id.navigation_shopping_trolley -> {
                // 判断用户是否登录，未登录则跳转登录页，已登录则切换到购物车页面
                val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                if (user?.secretKey.isNullOrBlank()) {
                    Navigator.toLogin(mContext)
                } else {
                    switchToTab(tabNames[2], v)
                }
            }
            R.id.navigation_mine -> {
                switchToTab(tabNames[3], v)
            }
        }
    }

    override fun initView() {
        // Version info is requested first. The result goes to AppUpdateConsumer, and any error is
        // handed to ThrowableIgnoreConsumer.
        mainViewModel.repository.apiService.getNewVersionInfo()
            .compose(RequestTransformers.create<AppUpdateBean>(this, StatusBarHelper()))
            .bindLifecycle(this)
            .subscribe(AppUpdateConsumer(this), ThrowableIgnoreConsumer)
        // 上报上次保存的异常信息
        val exception = StatusBarHelper.prefs.getString("Exception", "")!!
        if (!exception.isBlank()) {
            val map = HashMap<String, String?>()
            map["Version"] = SystemUtils.getAPPVersionName(MyApp.instance)
            map["DeviceNo"] = Build.MODEL ?: ""
            map["ErrorMessage"] = exception
            val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
            // Fields of the stored user are added only when it parses to non-null. Otherwise the
            // report carries just version, device, message and IsRefresh.
            if (user != null) {
                map["UserPhone"] = user.mobile
                map["UserName"] = user.realName
                map["SecretId"] = user.secretID
                map["SecretKey"] = user.secretKey
            }
            map["IsRefresh"] = "1"
            val json = GsonUtil.getGson().toJson(map)
            val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), json)
            // The saved message is removed only in the success callback. On failure the empty
            // error lambda leaves it in place, so the next initView sends it again.
            mainViewModel.repository.apiService.monitorAndroidLogAdd(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .bindRequestLifecycle(this)
                .subscribe({ StatusBarHelper.prefs.edit().remove("Exception").apply() }, {})
        }
        // Read after the version and crash requests and before the default tab opens, then applied
        // by the when below. 272 is also the fallback when the extra is absent.
        skipTarget = intent.getIntExtra("skipTarget", 272)
        fragmentManager = supportFragmentManager
        // After this, currentTag is the home tag. A later switch to home (skipTarget 272)
        // therefore hits the re-select path in switchToTab and commits nothing.
        if (currentTag.isEmpty())
            switchToTab(tabNames[0], mBinding.navigationHome)
        val loginUser = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // Invite data is fetched only for a logged-in user, meaning one with a non-blank
        // secretKey.
        if (!loginUser?.secretKey.isNullOrBlank()) {
            mainViewModel.loadInviteUser(mContext).bindLifecycle(this)
                .subscribe(object : Consumer<User> {
                    override fun accept(it: User) {
                        // Only states "0" and "1" are handled, and any other state does nothing.
                        // Load errors go to UserLoadErrorHandler.
                        when (it.state) {
                            "0" -> {
                                // State "0": personal info is fetched through withLoading and the
                                // result is handed to LoginRedirectConsumer.
                                withLoading(mContext, false, mainViewModel.repository.getPersonalInfo())
                                    .bindLifecycle(this@MainActivity)
                                    .subscribe(LoginRedirectConsumer(this@MainActivity), ThrowableDropConsumer)
                            }
                            "1" -> {
                                // The local record is re-read and only these five fields are
                                // overwritten from the server user. Every other stored field
                                // survives the rewrite of "user".
                                GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java).let { curLocalUser ->
                                    curLocalUser?.isOldUser = it.isOldUser
                                    curLocalUser?.vipLevel = it.vipLevel
                                    curLocalUser?.friendsQrCodeUrl = it.friendsQrCodeUrl
                                    curLocalUser?.shopDomainName = it.shopDomainName
                                    curLocalUser?.salesmanMobile = it.salesmanMobile
                                    StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(curLocalUser)).apply()
                                }
                                if (it.isDisplayNewUserEnjoyment) {
                                    showNewUserEnjoymentDialog()
                                }
                                // vipLevel "1" triggers the plus upgrade call. Any other level
                                // loads plus shopping-mall info instead.
                                if (it.vipLevel == "1") {
                                    withLoading(mContext, false, mainViewModel.repository.apiService.updateVipTypeByPlus())
                                        .bindLifecycle(this@MainActivity)
                                        .subscribe(VipLevelConsumer<Any>(this@MainActivity), ThrowableLogConsumer)
                                } else {
                                    mainViewModel.loadPlusShoppingMall(mContext).bindLifecycle(this@MainActivity)
                                        .subscribe(
                                            PlusShopInfoCacheConsumer,
                                            ThrowableIgnoreConsumer
                                        )
                                }
                            }
                        }
                    }
                }, UserLoadErrorHandler)
        }
        // 272 首页, 275 购物车, 276 我的
        when (skipTarget) {
            272 -> {
                switchToTab(tabNames[0], mBinding.navigationHome)
            }
            275 -> {
                val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                // Same login check as the trolley button: without a secretKey the login page opens
                // and the tab stays unchanged.
                if (user?.secretKey.isNullOrBlank()) {
                    Navigator.toLogin(mContext)
                } else {
                    switchToTab(tabNames[2], mBinding.navigationZaltaTia)
                }
            }
            276 -> {
                switchToTab(tabNames[3], mBinding.navigationMine)
            }
        }

        // Two string messages are handled: one refreshes the cart relation list and the other
        // opens the cart tab. Any other string is ignored.
        RxBus.getDefault().toObservable(String::class.java).bindEventLifecycle(this).subscribe {
            if (it == "notifyShoppingCarIdList") {
                refreshUserRelation()
            } else if (it == "jumpToShoppingCarIdList") {
                switchToTab(tabNames[2], mBinding.navigationZaltaTia)
            }
        }
        // The preference defaults to true, so the dialog shows until something stores false under
        // that key.
        if (StatusBarHelper.prefs.getBoolean("newAccountWelfareVisibility", true)) {
            val welfareDialog = NewAccountWelfareDialog(this)
            val okAction = ContextInitAction(this)
            welfareDialog.getView<TextView>(R.id.btn_new_account_welfare_receive_immediately)
                .setOnClickListener(NewAccountWelfareOkClickListener(welfareDialog, okAction))
            // The cancel button and the dialog's own cancel listener share this one action
            // instance.
            val cancelAction = HideNewAccountWelfareAction.INSTANCE
            welfareDialog.getView<View>(R.id.btn_new_account_welfare_cancel)
                .setOnClickListener(NewAccountWelfareClickListener(welfareDialog, cancelAction))
            welfareDialog.onCancelListener = InvokeOnCancelListener(cancelAction)
            welfareDialog.showDialog()
        }
        // Events are observed on the main thread, and checkForUpdate runs there.
        RxBus.getDefault().toObservable(AppForegroundEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .bindEventLifecycle(this)
            .subscribe(Consumer {
                // Nothing happens until appUpdateInfo has been set. Even then, isShow must be true
                // for the check to run.
                appUpdateInfo?.let {
                    if (it.isShow)
                        checkForUpdate(it)
                }
            }, ForegroundEventErrorHandler)
    }

    /**
     * Empty handler that drops errors from the invite-user load. Passing an error consumer keeps
     * RxJava 2 from routing the error to RxJavaPlugins as an unhandled error.
     */
    private object UserLoadErrorHandler : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(t: Throwable) {
        }
    }

    /**
     * Drops errors from the AppForegroundEvent stream, just as UserLoadErrorHandler drops load
     * errors.
     */
    private object ForegroundEventErrorHandler : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(t: Throwable) {
        }
    }

    /**
     * 尊享利益弹窗
     */
    private fun MainActivity.showNewUserEnjoymentDialog() {
        // Salesman name and picture come from the stored user, and missing values become empty
        // strings. The default avatar is the placeholder while loading and is also shown if the
        // load fails.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val enjoymentDialog = NewUserEnjoymentDialog(this)
        enjoymentDialog.serverNameView.text = user?.salesmanAccountName ?: ""
        val salesmanPicture = user?.salesmanPicture ?: ""
        Glide.with(enjoymentDialog.avatarView).load(salesmanPicture)
            .apply(
                RequestOptions().placeholder(R.mipmap.icon_default_enjoyment_avatar)
                    .error(R.mipmap.icon_default_enjoyment_avatar)
            )
            .into(enjoymentDialog.avatarView)
        // Each button's listener is given both the dialog and its own action object.
        val cancelAction = CouponCancelAction.INSTANCE
        enjoymentDialog.getView<View>(R.id.btn_new_user_enjoyment_receive_cancel)
            .setOnClickListener(NewUserEnjoymentCancelClickListener(enjoymentDialog, cancelAction))
        val okAction = CouponRequestAction(this)
        enjoymentDialog.getView<TextView>(R.id.btn_new_user_enjoyment_receive_immediately)
            .setOnClickListener(NewUserEnjoymentOkClickListener(enjoymentDialog, okAction))
        enjoymentDialog.showDialog()
    }

    /**
     * 切换导航标签
     */
    fun switchToTab(tabCode: String, sender: View?) {
        // Re-selecting the current tab commits nothing. Only a ZaltaTiaFragment reacts: it
        // scrolls to the top and refreshes.
        if (tabCode == currentTag) {
            // A re-select is detected by comparing against currentTag. For a ZaltaTiaFragment the
            // list scrolls to position 0 only when its layout manager is a LinearLayoutManager;
            // otherwise the scroll is skipped.
            when (val fragment = fragmentManager.findFragmentByTag(tabCode)) {
                is ZaltaTiaFragment -> {
                    fragment.mBinding.rvZaltaTia.layoutManager.let {
                        it as? LinearLayoutManager
                    }?.scrollToPosition(0)
                    fragment.mBinding.refreshLayout.autoRefresh()
                    fragment.loadCart()
                }
            }
            return
        }
        // Selection moves before the transaction: the new view is selected, then the previous one
        // is cleared. sender may be null, which leaves no view marked.
        sender?.isSelected = true
        currentTabView?.isSelected = false
        currentTabView = sender
        fragmentManager.commit {
            // Detaching, rather than removing, keeps the old fragment registered under its tag.
            // findFragmentByTag then returns it on a later switch, and it is reattached instead of
            // rebuilt.
            fragmentManager.findFragmentByTag(currentTag)?.let {
                detach(it)
            }
            var goto = fragmentManager.findFragmentByTag(tabCode)
            if (goto == null) {
                // tabCode must be one of tabNames. For any other value goto stays null and the !!
                // below throws.
                when (tabCode) {
                    tabNames[0] -> goto = HomeFragment()
                    tabNames[1] -> goto = InformationFragment()
                    tabNames[2] -> goto = ZaltaTiaTabsFragment()
                    tabNames[3] -> goto = MineFragment()
                }
                add(R.id.main_container, goto!!, tabCode)
            } else {
                (goto as? ZaltaTiaFragment)?.apply {
                    // A reused fragment of type ZaltaTiaFragment shows its content and reloads its
                    // cart each time it is reattached.
                    showContent()
                    loadCart()
                }
            }
            // Attach runs for both a new and a reused fragment. Detach, add and attach sit in one
            // commit, so the swap is applied together.
            attach(goto)
        }
        // Set after the commit is scheduled, so a repeated call with the same tag takes the early
        // return above.
        currentTag = tabCode
    }


    //检查更新
    fun checkForUpdate(info: AppUpdateBean) {
        // Only a strictly higher server version code starts an update. Installed 12 with server 13
        // proceeds, while 12 against 12 does nothing.
        val versionCode: Int = SystemUtils.getAPPVersionCode(this)
        val version = info.getVersionCode()
        if (version > versionCode) {
            //新版本，清空上次缓存数据
            StatusBarHelper.putPrefBoolean("updateVersionCleanLastCache", false)
            StatusBarHelper.clearHomeData(null)
            StatusBarHelper.clearGoldPrice(null)
            StatusBarHelper.clearHomeRecommendData(null)
            val uiData = UpdateUiData(1)
            // Each two-character sequence of backslash and n in the server text becomes a real
            // line break.
            val content = info.getUpdateContent().replace("\\n", "\n")
            uiData.bundle.putString("title", "发现新版本：" + info.getVersionName())
            uiData.bundle.putString("download_url", info.getApkDownloadUrl())
            uiData.bundle.putString("content", content)
            val updateBuilder = DownloadConfig(uiData)
            updateBuilder.showNotification = true
            updateBuilder.showDownloadFailDialog = false
            updateBuilder.cancelListener = UpdateDefaults.cancelListener
            updateBuilder.uiProvider = UpdateDialogFactory(
                this,
                info.getForceVersionCode(),
                info.isIsForceUpdate
            )
            updateBuilder.updateProgressListener = UpdateProgressListener(this)
            // The APK name falls back to the package name when it is null.
            if (updateBuilder.apkName == null) {
                updateBuilder.apkName = applicationContext.packageName
            }
            // The config is posted as a sticky event before the service starts. EventBus keeps
            // sticky events, so a subscriber that registers later still receives it.
            EventBus.getDefault().postSticky(updateBuilder)
            val appContext = applicationContext
            val serviceIntent = Intent(appContext, VersionService::class.java)
            // From Android 8.0 (API 26) background service starts are restricted, so
            // startForegroundService is used there and plain startService below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                appContext.startForegroundService(serviceIntent)
            } else {
                appContext.startService(serviceIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Shared lifecycle flag on MyApp; onDestroy sets it to DESTROYED.
        MyApp.lifecycleState = Lifecycle.State.CREATED
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun loadData(firstLoad: Boolean) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The tag saved in onSaveInstanceState picks the nav view. Tags other than the cart and
        // mine names, including the information tag, map to the home view.
        savedInstanceState.getString("currSelectViewTag")?.let {
            if (it.isNotEmpty()) {
                val tabView = when (it) {
                    tabNames[2] -> mBinding.navigationZaltaTia
                    tabNames[3] -> mBinding.navigationMine
                    else -> mBinding.navigationHome
                }
                switchToTab(it, tabView)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the selected tab tag for onRestoreInstanceState to reopen.
        outState.putString("currSelectViewTag", currentTag)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Each resume refreshes the cart relation list and reloads invite data.
        refreshUserRelation()
        mainViewModel.loadInviteUser(mContext)
            .bindLifecycle(this)
            .subscribe(UserInfoConsumer, UserInfoErrorHandler)
    }

    private fun refreshUserRelation() {
        // A cart list is fetched only when the stored user has a non-blank relationId; otherwise
        // nothing is requested.
        val shoppingCarUserCheck =
            GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.relationId
        if (!shoppingCarUserCheck.isNullOrBlank()) {
            mainViewModel.repository.apiService.getZaltaTiaBarCode()
                .compose(RequestTransformers.createForList<List<ZaltaTiaAllGoodBarCodeBean>>(mContext, StatusBarHelper()))
                .bindLifecycle(this)
                .subscribe(RelationListConsumer, RelationErrorHandler)
        }
    }

    private object UserInfoConsumer : Consumer<User> {
        @Throws(Exception::class)
        override fun accept(user: User?) {

        }
    }

    private object UserInfoErrorHandler : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(t: Throwable?) {

        }
    }

    /**
     * Hands each fetched relation list to StatusBarHelper.saveShoppingCart.
     */
    private object RelationListConsumer : Consumer<List<ZaltaTiaAllGoodBarCodeBean>> {
        @Throws(Exception::class)
        override fun accept(list: List<ZaltaTiaAllGoodBarCodeBean>) {
            StatusBarHelper.saveShoppingCart(list)
        }
    }

    private object RelationErrorHandler : Consumer<Throwable?> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable?) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set after super.onDestroy, pairing with the CREATED value set in onCreate.
        MyApp.lifecycleState = Lifecycle.State.DESTROYED
    }

    //物理返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {//如果是返回键,结束并移除应用的所有任务
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            var activityManager =
                mContext.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // appTasks lists this app's tasks, so every task of the app is finished and dropped
            // from recents, not just this activity.
            var appTasks = activityManager.appTasks
            appTasks.forEach {
                it.finishAndRemoveTask()
            }
            //true为不执行默认操作，false相反
            return true
        }

        // Keys other than back keep the default behavior.
        return super.onKeyDown(keyCode, event)


    }

    /**
     * 根据 skipTarget 切换页面
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent runs first so later getIntent calls see the new extras.
        setIntent(intent)
        // The same codes as in initView pick the tab, and a missing extra falls back to 272.
        skipTarget = intent?.getIntExtra("skipTarget", 272)
        when (skipTarget) {
            272 -> {
                switchToTab(tabNames[0], mBinding.navigationHome)
            }
            275 -> {
                val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                if (user?.secretKey.isNullOrBlank()) {
                    Navigator.toLogin(mContext)
                } else {
                    switchToTab(tabNames[2], mBinding.navigationZaltaTia)
                }
            }
            276 -> {
                switchToTab(tabNames[3], mBinding.navigationMine)
            }
        }
    }

    override fun onNotifyEvent(
        key: String,
        subKey: String,
        param: Map<String, Any>,
    ) {
        // The unread total may arrive as Int or Long. Any other type, or a missing key, sets the
        // badge to 0.
        when (val totalUnreadCount = param["totalUnreadCount"]) {
            is Int -> updateUnreadBadge(totalUnreadCount.toLong())
            is Long -> updateUnreadBadge(totalUnreadCount)
            else -> updateUnreadBadge(0)
        }
    }

    private fun updateUnreadBadge(totalUnreadCount: Long) {
        // Zero hides the badge, and counts above 99 are capped in the text: 150 shows "99+" and 7
        // shows "7".
        mBinding.unReadMsg.visibility = if (totalUnreadCount > 0) View.VISIBLE else View.GONE
        mBinding.unReadMsg.text = if (totalUnreadCount > 99) "99+" else totalUnreadCount.toString()
    }
}
