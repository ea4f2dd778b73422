/*
 * Shows the signed-in user's profile, read from the "user" JSON string in prefs, and lets each
 * field be changed through input, menu or date dialogs. Every change is written both to its
 * settings bar and to the shared user object, then submitInfo sends all fields at once through the
 * view model. The subscription ends when the activity is destroyed. Clicks pass through a 500 ms
 * throttle before handleClick routes them by view id. onResume reloads the avatar from prefs so
 * that a picture changed on another screen appears on return.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Dialog
import android.content.Intent
import android.support.v4.media.Strings
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import permission.SingleClickAspect
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.account.SettingPasswordActivity
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.ToastUtil
import app.common.StatusBarHelper
import app.databinding.SettingBarsBinding
import app.dialog.DatePickerDialog
import app.dialog.DatePickerDialogListener
import dialog.InputDialog
import dialog.InputDialogListener
import app.dialog.MenuDialog
import java.util.ArrayList
import java.util.Calendar
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.IgnoreErrorConsumer
import app.mine.callbacks.SexPickDialogListener
import app.mine.callbacks.UserSaveConsumer
import app.navigation.Navigator
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.mine.SubmitViewModel

class PersonalInformationActivity : AbsActivity<SettingBarsBinding>() {

    /**
     * Supplied lazily by Koin; it is only used by submitInfo to post the parameter map.
     */
    private val personalInfoService: SubmitViewModel by viewModel()

    /**
     * Parsed once when the activity is created. The edit dialogs and date listeners change this
     * instance, and submitInfo sends its fields (the picture taken over from prefs), so an edit made here is only submitted while this
     * object lives.
     */
    val user: User? = GsonUtil.fromJson(
        StatusBarHelper.prefs.getString("user", "{}"),
        User::class.java
    )

    override fun getLayoutId(): Int = R.layout.activity_personalinfomation

    override fun initView() {
        initializeHeader("个人信息")
        // When secretKey is null or blank, only the header is set and the bars keep the text from
        // the layout.
        if (user?.secretKey.isNullOrBlank()) {
            return
        }
        mBinding.realNameBar.setRightText(user?.realName ?: "")
        mBinding.mobileBar.setRightText(user?.mobile ?: "")
        // Sex is kept as a code, and any value other than "1" or "2", including null, shows an
        // empty bar.
        when (user?.sex) {
            "1" -> mBinding.sexBar.setRightText("男")
            "2" -> mBinding.sexBar.setRightText("女")
            else -> mBinding.sexBar.setRightText("")
        }
        mBinding.accountBar.setRightText(user?.account ?: "")
        mBinding.birthdayBar.setRightText(user?.birthday ?: "")
        mBinding.weddingDayBar.setRightText(user?.weddingDay ?: "")
    }

    override fun loadData(isRefresh: Boolean) {

    }

    private fun locationPerAddress() {
        Navigator.openManageAddress(mContext)
    }

    /**
     * The field to change is chosen by matching the hint text, not the title. The two calls in
     * handleClick pass hints that contain "姓名" or "备用手机号", so a new caller has to use one of these
     * words.
     */
    fun showEditDialog(hint: String, title: String, info: String) {
        val dialog = InputDialog(this@PersonalInformationActivity)
        dialog.titleView.text = title
        dialog.setMessage(info)
        dialog.inputView.hint = hint
        dialog.confirmView.text = "确定"
        dialog.setCancelText("取消")
        dialog.callback = object : InputDialogListener {
            override fun onConfirm(dialog: Dialog, content: String) {
                when {
                    hint.contains("姓名") -> {
                        if (!content.isBlank()) {
                            mBinding.realNameBar.setRightText(content)
                            user?.realName = content
                        }
                    }
                    hint.contains("备用手机号") -> {
                        if (!content.isBlank()) {
                            // A phone number that fails validation only shows a toast and leaves
                            // user.mobile as it was.
                            if (ListJoiner.isPhoneValid(content)) {
                                mBinding.mobileBar.setRightText(content)
                                user?.mobile = content
                            } else {
                                ToastUtil.styledToast("请输入正确的手机号").show()
                            }
                        }
                    }
                }
                // This runs on every confirm, even for blank or rejected input, so in those cases
                // the stored values are sent again without change.
                submitInfo()
            }

            override fun onCancel(dialog: Dialog) {
            }
        }
        dialog.show()
    }

    override fun onClick(v: View?) {
        Factory.makeJP(onClickStaticPart, this, this, v)
        SingleClickAspect.aspectOf()
        // A click within 500 ms of the last accepted one is ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is read and written on SingleClickAspect, not on this activity. For
        // example, with a last click at 1000 ms, a click at 1400 ms is dropped (400 < 500), while
        // one at 1500 ms is handled and becomes the new last click.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception from a handler is printed and swallowed, so a failing click does not
            // crash the screen.
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.setting_info_icon -> {
                startActivity(Intent(this, PersonalImageActivity::class.java))
            }
            R.id.setting_info_name -> {
                showEditDialog("请输入您的真实姓名", "真实姓名", user?.realName ?: "")
            }
            R.id.setting_info_phone -> {
                showEditDialog("请输入您的备用手机号", "备用手机号", user?.mobile ?: "")
            }
            // The options are listed as 男 then 女, and SexPickDialogListener gets this activity so
            // it can update the user and the bar.
            R.id.sb_setting_sex -> {
                val list: MutableList<String> = ArrayList()
                list.add("男")
                list.add("女")
                val menuDialog = MenuDialog(this)
                menuDialog.setCancelText("取消")
                menuDialog.adapter.items = list
                menuDialog.adapter.notifyDataSetChanged()
                menuDialog.callback = SexPickDialogListener(this)
                menuDialog.setGravity(Gravity.BOTTOM)
                menuDialog.animStyle = R.style.DialogBottomAnim
                menuDialog.show()
            }
            // The birthday and wedding-day branches differ only in their listener, and each
            // listener writes its own field and then submits.
            R.id.sb_setting_birthday -> {
                val pickerDialog = DatePickerDialog(this)
                pickerDialog.titleView.text = "请选择日期"
                pickerDialog.listener = BirthdayPickListener(this)
                pickerDialog.show()
            }
            R.id.sb_setting_letterday -> {
                val pickerDialog = DatePickerDialog(this)
                pickerDialog.titleView.text = "请选择日期"
                pickerDialog.listener = WeddingDayPickListener(this)
                pickerDialog.show()
            }
            R.id.sb_setting_address -> {
                locationPerAddress()
            }
            // Opened with skipTarget set to true. Nothing is started when mContext is null.
            R.id.sb_setting_compay -> {
                val context = mContext
                val intent = Intent(context, EnterpriseInformationActivity::class.java)
                intent.putExtra("skipTarget", true)
                context?.startActivity(intent)
            }
            R.id.sb_setting_set_account -> {
                mContext?.let {
                    Strings.startActivity(
                        it,
                        SettingPasswordActivity::class.java
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is a separate local copy read fresh from prefs, and it does not replace the user
        // field that the edits change.
        val user: User? = GsonUtil.fromJson(
            StatusBarHelper.prefs.getString("user", "{}"),
            User::class.java
        )
        // A missing picture is loaded as an empty string.
        Glide.with(this)
            .load(user?.picture ?: "")
            .into(mBinding.avatarView)
    }

    class BirthdayPickListener internal constructor(
        private val activity: PersonalInformationActivity
    ) : DatePickerDialogListener {
        override fun onCancel(dialog: Dialog) {
        }

        override fun onDateSelected(dialog: Dialog, year: Int, month: Int, day: Int) {
            // The month and day are used as the dialog passes them, without zero padding. For
            // example, 2020, 3, 5 becomes "2020年3月5日".
            activity.mBinding.birthdayBar.setRightText("$year" + "年" + month + "月" + day + "日")
            activity.user?.birthday = "$year" + "年" + month + "月" + day + "日"
            activity.submitInfo()
        }

    }

    class WeddingDayPickListener internal constructor(
        private val activity: PersonalInformationActivity
    ) : DatePickerDialogListener {
        override fun onCancel(dialog: Dialog) {
        }

        override fun onDateSelected(dialog: Dialog, year: Int, month: Int, day: Int) {
            activity.mBinding.weddingDayBar.setRightText("$year" + "年" + month + "月" + day + "日")
            activity.user?.weddingDay = "$year" + "年" + month + "月" + day + "日"
            activity.submitInfo()
        }

    }

    /**
     * Every field is sent each time, not just the one that changed, with null values sent as empty
     * strings.
     */
    fun submitInfo() {
        val map = hashMapOf<String, String>().apply {
            // For example, an accountId of null is sent as "", and 42 is sent as "42".
            put("param.accountId", user?.accountId?.toString() ?: "")
            // The avatar screen keeps a new picture in prefs only; it is taken over from there.
            user?.picture = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.picture ?: ""
            // The picture is read from the value written into user just above, so the local object
            // and the request stay in step.
            put("param.picture", user?.picture ?: "")
            put("param.realName", user?.realName ?: "")
            put("param.mobile", user?.mobile ?: "")
            // The stored value is the code the sex picker sets ("1" 男, "2" 女), sent as it is.
            put(
                "param.sex",
                when (user?.sex) {
                    "1", "男" -> "1"
                    "2", "女" -> "2"
                    else -> user?.sex ?: ""
                }
            )
            put("param.birthday", user?.birthday ?: "")
            put("param.weddingDay", user?.weddingDay ?: "")
            // This is sent as "1" on every submit.
            put("param.isRefresh", "1")
        }
        // AutoDispose ends the request at ON_DESTROY. A result goes to UserSaveConsumer with this
        // activity, and errors go to IgnoreErrorConsumer.
        personalInfoService.submitParams(this, map)
            .`as`<SingleSubscribeProxy<Any>>(
                autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            )
            .subscribe(UserSaveConsumer(this), IgnoreErrorConsumer)
    }

    companion object {
        /**
         * Built once with the companion and passed to Factory.makeJP on every onClick, describing
         * onClick as a public method taking one View and returning void.
         */
        private val onClickStaticPart: JoinPoint.StaticPart =
            Factory(
                "PersonalInformationActivity.kt",
                PersonalInformationActivity::class.java
            ).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ),
                    63
                )
            }
    }
}
