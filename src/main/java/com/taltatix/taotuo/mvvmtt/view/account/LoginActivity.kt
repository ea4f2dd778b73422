/*
 * Runs a login screen with two modes, password and SMS verification code, on one shared edit
 * field. The mode is held in viewModel.defaultName and decides how the field, its right-hand
 * button and the submit path behave. Each login tap runs a Single that validates the form on the
 * main thread and builds the request on an IO thread. The result is then filtered and passed to a
 * success or an error consumer. The send-code binding is kept in disposable and is disposed before
 * the field is set up for the other mode.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import permission.SingleClick
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.CheckBoxEditBinding
import app.dialog.IosAlertDialog
import app.rx.bindLifecycle
import app.rx.bindSingleLifecycle
import app.rx.bindToLifecycle
import app.rx.set
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import app.account.LoginErrorConsumer
import app.account.LoginSuccessConsumer
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.common.ResultFilters
import app.common.SendCodeHelper
import app.common.StringUtils
import app.common.ToastUtil
import app.login.LoginFormValidator
import app.login.LoginParamsBuilder
import app.login.LoginViewModel

class LoginActivity : AbsActivity<CheckBoxEditBinding>() {

    private val viewModel: LoginViewModel by viewModel()
    val loadingDialog by lazy { IosAlertDialog(mContext) }
    /**
     * Holds the subscription made by bindSendCodeButton; each rebind overwrites it, and a mode
     * switch disposes it.
     */
    private var disposable: Disposable? = null
    private var user: User? = null
    //错误码
    private var errorCode: Int? = 0

    companion object {
        const val LOGIN_TYPE_PASSWORD = "passwordLogin"
        const val LOGIN_TYPE_CODE = "verificationCode"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Runs before initView, so errorCode and user are ready for the checks there and in the
        // back handlers. A missing "user" prefs entry falls back to the "{}" JSON.
        errorCode = autoWired("activity_navigation_id", 0)!!
        user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
    }

    override fun initView() {
        // Offsets index the literal: chars 8–13 are 《服务条款》 (end 14 exclusive), 15 to the end is
        // 《隐私协议》; the comma at 14 stays plain. Editing the
        // text means recomputing these offsets.
        viewModel.linkText.value = SpannableStringBuilder("登录表示同意云石《服务条款》,《隐私协议》").apply {
            // Both spans paint the link purple without an underline. This one opens the agreement
            // page under the Retrofit base URL.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Navigator.openWebView(mContext, network.RetrofitManager.baseUrl() + "html/Agreement", "服务协议")
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.colorPurple_6822B7)
                    ds.isUnderlineText = false
                }
            }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Navigator.openWebView(mContext, "https://privacy.shop.example", "隐私协议")
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.colorPurple_6822B7)
                    ds.isUnderlineText = false
                }
            }, 15, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Bound after linkText is set, so the layout receives the finished spannable.
        mBinding.viewModel = viewModel
        //其他设备登录入口
        intent.getBooleanExtra("exit", false).let {
            if (it) {
                showMessageDialog(
                    "其它设备登录提醒",
                    "您的账号在其他设备上登陆。如果这不是你的操作，你的密码已经泄露。请尽快登陆账号修改密码"
                )
            }
        }
        hideHead()
        bindSendCodeButton() //发送验证码
        // Another screen can close this one by posting "closeActivity". The empty error consumer
        // keeps a bus error from going to RxJava's default error handler.
        RxBus.getDefault().toObservable(String::class.java).observeOn(
            AndroidSchedulers.mainThread()).bindLifecycle(this)
            .subscribe(Consumer {
                if (it == "closeActivity") {
                    finish()
                }
            }, Consumer { })
        //登录按钮 btn_login
        mBinding.btnLogin.clicks()
            .doOnNext {
                //展示加载对话框，禁用登录按钮
                loadingDialog.show()
                // Disabling the button blocks a second request while one is running; the outer
                // error handler below re-enables it.
                mBinding.btnLogin.isEnabled = false
            }
            .map {
                // defaultName (the login type) must already be set in the view model, or this throws inside the click
                // stream.
                val loginType = viewModel.defaultName.value!!
                // Single.just(1) only starts the chain. The inner subscription's lifetime comes
                // from bindSingleLifecycle, not from the outer click stream.
                Single.just(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    //表单验证映射结果
                    .flatMap(LoginFormValidator(viewModel))
                    .observeOn(Schedulers.io())
                    //传参给后端
                    .flatMap(LoginParamsBuilder(viewModel, loginType))
                    .compose(ResultFilters.create<User>(this, StatusBarHelper()))
                    .bindSingleLifecycle(this)
                    //对结果建立订阅，成功或失败回调
                    .subscribe(LoginSuccessConsumer(this), LoginErrorConsumer(this))
                // map returns Unit, so the outer stream only sees that a request was dispatched.
                // Errors in the inner chain go to its own consumers, not to the handler below.
                Unit
            }
            .bindToLifecycle(this)
            .subscribe(Consumer { }, Consumer {
                //出错时关闭加载对话框，恢复登录按钮
                loadingDialog.dismiss()
                mBinding.btnLogin.isEnabled = true
            })
        //切换登录方式 btn_login_Method
        mBinding.btnLoginMethod.clicks().bindToLifecycle(this).subscribe {
            // Each tap flips the mode. loginType is set to the name of the mode being left:
            // switching to code mode stores "密码登录".
            val loginType = viewModel.defaultName.value
            if (loginType == LOGIN_TYPE_PASSWORD) {
                // Disposing first stops the previous send-code binding from acting on the right
                // button after the button is reset. The code branch then binds it again.
                disposable?.dispose()
                mBinding.edit.getContent().inputType = InputType.TYPE_CLASS_NUMBER
                viewModel.defaultName.value = LOGIN_TYPE_CODE
                viewModel.loginType.set("密码登录")
                mBinding.edit.getContent().setText("")
                mBinding.edit.getContent().hint = "请输入验证码"
                mBinding.edit.getRightButton().text = "获取验证码"
                mBinding.edit.setLeftIcon(R.mipmap.icon_login_verification_code)
                mBinding.edit.getRightButton().visibility = View.VISIBLE
                mBinding.edit.getRightButton().isEnabled = true
                bindSendCodeButton()
            }
            else if (loginType == LOGIN_TYPE_CODE) {
                disposable?.dispose()
                // The password variation masks what is typed. The code mode above allows digits
                // only.
                mBinding.edit.getContent().inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                viewModel.defaultName.value = LOGIN_TYPE_PASSWORD
                viewModel.loginType.set("验证码登录")
                mBinding.edit.getContent().setText("")
                mBinding.edit.getContent().hint = "请输入密码"
                mBinding.edit.setLeftIcon(R.mipmap.icon_password_login)
                // In password mode the right button is hidden, so no send-code binding is made
                // here.
                mBinding.edit.getRightButton().visibility = View.GONE
            }
        }
        //登录异常
        if (errorCode == 290) {
            showMessageDialog("登录异常", "您的账号已经锁定，无法正常使用。")
        }
        //隐私协议弹框
        PrivacyTipDialog.show(this) {}
    }

    private fun bindSendCodeButton() {
        //发送验证码按钮
        disposable = SendCodeHelper.bind(mBinding.edit.getRightButton(), Predicate {
            viewModel.phone.value?.let {
                if (it.isEmpty()) {
                    ToastUtil.styledToast("请输入手机号").show()
                    return@Predicate false
                } else if (!StringUtils.isMobile(it)) {
                    ToastUtil.styledToast("请输入正确的手机号").show()
                    return@Predicate false
                }
            } ?: let {
                ToastUtil.styledToast("请输入手机号").show()
                return@Predicate false
            }
            true
        }, Function {
            val phone = viewModel.phone.value!!
            viewModel.repository.apiService.postSendMobileVerifyCode(phone)
        }, this)
    }

    /**
     * Nothing is loaded up front; the screen acts only on user input.
     */
    override fun loadData(isRefresh: Boolean) = Unit

    override fun onBackPressed() {
        // With a null or blank relationId, back finishes this activity and calls
        // finishAndRemoveTask on each app task, which closes the app. Otherwise this override does
        // nothing on back.
        if (user?.relationId.isNullOrBlank()) {
            finish()
            val manager = mContext.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (item in manager.appTasks) {
                item.finishAndRemoveTask()
            }
        }
    }

    /**
     * When errorCode is 290, back opens the main screen with 272 and returns true to mark the
     * press as handled; any other code returns false.
     */
    override fun onBackPressedOverride(): Boolean {
        if (errorCode == 290) {
            Navigator.openMain(mContext, 272)
            return true
        }
        return false
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (it.id) {
                R.id.btn_to_register -> {
                    // Register is opened on top of login, and isFirstOpenApp is passed as false.
                    val intent = Intent(mContext, RegisterActivity::class.java)
                    intent.putExtra("isFirstOpenApp", false)
                    mContext?.startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // As this screen goes away, it closes every other screen subscribed to "closeActivity".
        RxBus.getDefault().post("closeActivity")
    }

    /**
     * The dialog cannot be cancelled. Only the confirm button, which does nothing else, dismisses
     * it.
     */
    fun showMessageDialog(title: String, content: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton("确认") { _, _ -> }
            .create()
            .show()
    }
}
