/*
 * Runs the phone registration screen, where every part is set up in initView. The view model's
 * loading flag records whether the screen opened as the app's first screen; it decides the header
 * style and whether leaving also finishes the app's tasks. The form's text and link spans live in
 * view model fields bound to the layout. Rx click streams send code requests, form checks, the
 * register call and navigation, and each stream is bound to this activity's lifecycle. An RxBus
 * string event can close the screen from elsewhere.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.app.ActivityManager
import android.content.Context
import android.support.v4.media.Strings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.account.RegisterErrorConsumer
import app.account.RegisterSuccessConsumer
import app.common.ContextUtils
import app.common.ListJoiner
import app.common.SendCodeHelper
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.RegisterBinding
import app.login.RegisterFormValidator
import app.login.RegisterParamsBuilder
import app.login.RegisterViewModel
import app.navigation.Navigator
import app.rx.bindLifecycle
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingle
import app.rx.throttleClicks
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class RegisterActivity : AbsActivity<RegisterBinding>() {

    /**
     * Koin supplies this view model lazily on first access, so nothing reads it before initView
     * runs.
     */
    val viewModel: RegisterViewModel by viewModel()

    override fun getLayoutId(): Int {
        return com.pd.pazuan.R.layout.activity_register
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        // Reads the extra through autoWired under the key isFirstOpenApp, falling back to false,
        // and keeps it in loading for the header choice and onBackPressed.
        viewModel.loading.value = autoWired("isFirstOpenApp",false)
        // False and null both take this branch and get a header with an empty title. Only an
        // explicit true hides the bar's bottom line instead.
        if (viewModel.loading.value!= true) {
            initializeHeader("")
        } else {
            hideBarBottomLine()
        }

        viewModel.run {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Navigator.openWebView(mContext, network.RetrofitManager.baseUrl() + "html/Agreement", "服务协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, com.pd.pazuan.R.color.colorPurple_6822B7)
                    ds.isUnderlineText = false
                }

            }
            val pricyClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Navigator.openWebView(mContext, "https://privacy.example", "隐私协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, com.pd.pazuan.R.color.colorPurple_6822B7)
                    ds.isUnderlineText = false
                }

            }


            // Offsets count UTF-16 chars. The six-char lead plus a two-char prefix puts 《服务条款》 at
            // 8 to 14. The comma sits at 14, so 《隐私协议》 runs from 15 to the end. Changing either
            // text means recounting these indexes.
            linkText.value = SpannableStringBuilder("注册表示同意" + "晨曦《服务条款》,《隐私协议》").apply {
                setSpan(clickableSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(pricyClickableSpan, 15, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Binding the view model lets the layout read linkText, phone and the other fields set
        // here.
        mBinding.setViewModel(viewModel)

        // Checks the phone number before the verification code is requested
        SendCodeHelper.bind(mBinding.itemVerifyCode.getRightButton(), Predicate {
            val phone = viewModel.phone.value
            when {
                phone == null -> {
                    ToastUtil.styledToast("请输入手机号").show()
                    false
                }
                phone.isEmpty() -> {
                    ToastUtil.styledToast("请输入手机号").show()
                    false
                }
                !ListJoiner.isPhoneNumber(phone) -> {
                    ToastUtil.styledToast("请输入正确的手机号").show()
                    false
                }
                else -> {
                    true
                }
            }
        }, Function {
            // The !! relies on the predicate above having already turned away a null phone.
            viewModel.repository.apiService.postSendMobileVerifyCode(viewModel.phone.value!!)
        }, this)

        // getRightButton may return null, and then no recommend-code click handler is set.
        mBinding.itemRecommendCode.getRightButton()?.apply {
            throttleClicks().bindLifecycle(this@RegisterActivity)
                .subscribe { mContext?.let { Strings.startActivity(it, ObtainRecommendCodeActivity::class.java) } }
        }
        mBinding.btnRegisterCommit.apply {
            clicks()
                .doOnNext {
                    mBinding.btnRegisterCommit.isEnabled = false
                    mRefreshDialog.show()
                }
                .map {
                    // The form checks run on the main thread because they read the view model's
                    // fields. The request parameters are then built on the io scheduler. The
                    // result reaches the success or error consumer, while the outer stream only
                    // sees Unit.
                    Single.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(RegisterFormValidator(viewModel))
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .flatMap(RegisterParamsBuilder(viewModel))
                        .compose(ContextUtils.applyLoading<User>(this@RegisterActivity, StatusBarHelper()))
                        .bindLifecycleSingle(this@RegisterActivity)
                        .subscribe(RegisterSuccessConsumer( this@RegisterActivity), RegisterErrorConsumer(this@RegisterActivity))
                    Unit
                }.bindLifecycle(this@RegisterActivity)
                .subscribe({}, {
                    // Only an error in the outer click stream restores the button and dismisses
                    // the dialog.
                    mBinding.btnRegisterCommit.isEnabled = true
                    mRefreshDialog.dismiss()
                })
        }
        mBinding.btnRegisterToLogin.run {
            // Taps closer than 500 ms to the last accepted one are dropped, so only one login
            // screen opens.
            clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .bindLifecycle(this@RegisterActivity)
                .subscribe {
                    Navigator.openLogin(this@RegisterActivity)
                    this@RegisterActivity.finish()
                }
        }
        // Every String posted on the default RxBus arrives here. Only the exact text closeActivity
        // finishes the screen, and errors are swallowed by the empty consumer.
        RxBus.getDefault().toObservable(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleCompletable(this)
            .subscribe(Consumer {
                if (it == "closeActivity") {
                    finish()
                }
            }, Consumer {})

        // The privacy tip dialog opens on every initView call, and its callback does nothing.
        PrivacyTipDialog.show(this) {}
    }

    /**
     * super is not called. finish always runs first, and the task cleanup below applies only when
     * loading is true.
     */
    override fun onBackPressed() {
        finish()
        // Opened as the first screen of the app: leaving closes all of its tasks
        if (viewModel.loading.value==true) {
            val am = mContext.applicationContext
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // appTasks holds only this app's tasks. finishAndRemoveTask closes each one and also
            // removes it from the recent tasks list.
            var mList = am.appTasks
            for (i in mList.indices) {
                mList[i].finishAndRemoveTask()
            }
        }
    }
}
