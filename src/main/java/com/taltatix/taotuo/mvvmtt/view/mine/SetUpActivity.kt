/*
 * Drives the settings screen: it binds FlagViewModel and this activity into the layout, shows the
 * cache size and the app version, and turns clicks into screen launches or a confirmation dialog.
 * showLogOutDialog builds one MessageDialog whose texts and callback depend on the type string
 * passed in. Signing out and deleting the account both end the same way: clear local login data,
 * sign off analytics, post two RxBus refresh events, open login and finish. Clearing the cache
 * deletes the cache directories and writes the new size back into viewModel.statusText, which the
 * layout shows.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Dialog
import android.os.Environment
import android.view.View
import app.common.ColorUtils
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.common.openActivity
import app.common.requestTransformer
import app.common.requestTransformerWithFlag
import app.databinding.SettingsSwitchBinding
import app.dialog.DialogListener
import app.dialog.MessageDialog
import app.mine.FlagViewModel
import app.navigation.openLogin
import app.navigation.openWebView
import app.rx.bindLifecycleSingleDefault
import app.rx.set
import app.util.LayoutManagers
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick
import ui.listener.SwitchChangeListener

class SetUpActivity : AbsActivity<SettingsSwitchBinding>(), SwitchChangeListener {

     /**
      * Resolved through Koin; its statusText holds the cache-size text that the bound layout
      * displays.
      */
     val viewModel: FlagViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_setup
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        initializeHeader("设置")

        // The size is read once here and read again only after a cache clear, so files written
        // later do not show until the screen is reopened or cleared.
        viewModel.statusText.value = LayoutManagers.getCacheSize(this)

        mBinding.settingsModel = viewModel
        // Exposes this activity to the layout as its presenter, so layout expressions can reach
        // its listener methods.
        mBinding.settingsPresenter = this

        mBinding.feedbackBar.setRightText(ColorUtils.getVersionName(this))
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // The dialog strings passed here must match the literals in showLogOutDialog exactly; any
        // other string still shows the dialog, but with no texts or callback set.
        when (v?.id) {
            R.id.sb_setting_cache ->
                showLogOutDialog("清除缓存")
            R.id.sb_setting_language ->
                showLogOutDialog("注销账号")
            R.id.feedback ->
                this.mContext?.openActivity(FeedbackActivity::class.java)
            R.id.setting_invitation_code ->
                this.mContext?.openActivity(InvitationQRcodeActivity::class.java)
            R.id.setting_privacy ->
                openWebView(mContext, "https://privacy.example", "隐私协议")
            R.id.setting_register ->
                openWebView(mContext, network.RetrofitManager.baseUrl() + "html/Agreement", "服务协议")
            R.id.logout_account ->
                showLogOutDialog("账号注销")
        }
    }

    override fun onCheckedChanged(button: SwitchButton?, isChecked: Boolean) {
        // The switches trigger no action here.
        when (button?.id) {
            R.id.switch_zhendong -> {
            }
            R.id.switch_shenyin -> {
            }
        }
    }

    /**
     * The type string picks the branch below: the two sign-out strings share one branch and are
     * told apart again inside it, while "清除缓存" gets the cache branch.
     */
    private fun showLogOutDialog(type: String) {
        MessageDialog(this).apply {
            when (type) {
                "注销账号", "账号注销" -> {
                    // type == "注销账号" gives the plain sign-out wording and button; the other string
                    // gives the account-deletion warning and "确认".
                    titleView.text = if (type == "注销账号") "注销账号" else "账号注销"
                    messageView.text =
                        if (type == "注销账号") "确认要退出账号吗？" else "注销后您将无法通过此账号登陆晶耀APP，后续如果需要恢复数据请联系业务员处理"

                    val btnText = if (type == "注销账号") "确定" else "确认"
                    confirmView.text = btnText
                        setCancelText("取消")

                    callback = object : DialogListener {
                        override fun onCancel(dialog: Dialog?) {
                            // Only the deletion variant dismisses on cancel; for sign-out this
                            // callback does nothing.
                            if (type == "账号注销") {
                                dialog?.dismiss()
                            }
                        }

                        override fun onConfirm(dialog: Dialog?) {
                            if (type == "注销账号") {
                                // Sign-out first requests personal info. Local login data is
                                // cleared whether or not that request succeeds.
                                val signOut = Consumer<Any> {
                                    StatusBarHelper.clearLoginData()
                                    MobclickAgent.onProfileSignOff()
                                    RxBus.getDefault()
                                        .post("loginOutRefreshHome")
                                    RxBus.getDefault().post("refreshZaltaTia")
                                    StatusBarHelper.removePref("ORDER_MOBILE")
                                    openLogin(mContext)
                                    finish()
                                }
                                // The request is bound to this activity's lifecycle, and signOut
                                // handles both success and error, so the response content is never
                                // read.
                                bindLifecycleSingleDefault(
                                    viewModel.repository.getPersonalInfo()
                                        .compose(
                                            this@SetUpActivity.requestTransformerWithFlag(
                                                StatusBarHelper(), false
                                            )
                                        ), this@SetUpActivity
                                ).subscribe(signOut, signOut)

                            } else {
                                val params = HashMap<String, Any>()
                                // With no stored user or no accountId, the id sent is "0".
                                val accountId = StatusBarHelper.getUser()?.accountId?.toString() ?: "0"
                                params["param.accountId"] = accountId

                                params["param.isDelete"] = true

                                // Deletion goes through requestTransformer rather than the flagged
                                // variant. Local cleanup runs only on success; the empty error
                                // consumer leaves the user signed in.
                                bindLifecycleSingleDefault(
                                    viewModel.repository.apiService.deleteUserById(params).compose(this@SetUpActivity.requestTransformer(
                                        StatusBarHelper()
                                    )), this@SetUpActivity
                                ).subscribe(Consumer {
                                    // Same cleanup sequence as sign-out: login data first, then
                                    // analytics sign-off, then the refresh broadcasts, then
                                    // ORDER_MOBILE. finish() removes settings from the back stack
                                    // once login opens.
                                    StatusBarHelper.clearLoginData()
                                    MobclickAgent.onProfileSignOff()
                                    RxBus.getDefault()
                                        .post("loginOutRefreshHome")
                                    RxBus.getDefault().post("refreshZaltaTia")
                                    StatusBarHelper.removePref("ORDER_MOBILE")
                                    openLogin(mContext)
                                    finish()

                                }, Consumer {

                                })

                            }
                        }
                    }
                }
                "清除缓存" -> {
                    titleView.text = "清除缓存"
                    messageView.text = "确认执行清除缓存？"
                    confirmView.text = "确定"
                    setCancelText("取消")
                    callback = object : DialogListener {
                        override fun onCancel(dialog: Dialog?) {

                        }

                        override fun onConfirm(dialog: Dialog?) {
                            LayoutManagers.deleteDir(mContext.cacheDir)
                            // The external cache is deleted only when storage is mounted;
                            // getExternalCacheDir can return null when it is not.
                            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                                LayoutManagers.deleteDir(mContext.externalCacheDir)
                            }
                            // Recomputing from the directories after deletion refreshes the bound
                            // size text, which usually drops to whatever remains.
                            viewModel.statusText.set(LayoutManagers.getCacheSize(mContext))
                            ToastUtil.styledToast("清除缓存成功")
                                .show()
                        }
                    }
                }
            }
        }.showDialog()
    }
}
