/*
 * Shows a consent popup unless the "agreePrivacy" preference is already true, in which case the
 * callback runs at once. The companion show() makes the popup closable only through its buttons.
 * onCreate then builds a paragraph with two clickable policy titles joined by an accent-coloured
 * separator, and hands the cancel and confirm views to the disagree and agree listeners.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.pd.pazuan.R
import app.dialog.PrivacyAgreeClickListener
import app.dialog.PrivacyDisagreeClickListener
import app.navigation.Navigator
import app.common.StatusBarHelper

/**
 * 隐私政策弹窗：同意/不同意。
 */
class PrivacyTipDialog(
    val activity: Activity,
    val agreeCallback: () -> Unit
) : CenterPopupView(activity) {

    /**
     * Null until onCreate looks them up.
     */
    var contentTv: TextView? = null
    var cancelTv: TextView? = null
    var confirmTv: TextView? = null

    companion object {
        /**
         * 已同意隐私政策时直接回调，否则弹出不可通过返回键或点击外部关闭的提示弹窗
         * @param agree 同意后的回调
         */
        fun show(context: Activity, agree: () -> Unit) {
            if (StatusBarHelper.prefs.getBoolean("agreePrivacy", false)) {
                agree()
                return
            }
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            val popupView = PrivacyTipDialog(context, agree)
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_privacy_tip

    override fun onCreate() {
        contentTv = findViewById(R.id.contentTv)
        cancelTv = findViewById(R.id.cancelTv)
        confirmTv = findViewById(R.id.confirmTv)

        val text = SpannableStringBuilder("欢迎使用晨光APP！在您使用我们的产品/服务时，需要连接移动网络或者WLAN,产生的流量费用请咨询当地运营商。晨光为了更好的保护您的隐私和信息安全，根据国家相关法律规定和国家制定了")
        // Each start is taken before its append, so a nine-character title appended at length N
        // gets the span [N, N+9).
        val start1 = text.length
        text.append("《晨光隐私权声明》")
        // EXCLUSIVE_EXCLUSIVE stops the span from growing over text appended right after it.
        text.setSpan(LinkSpan(1), start1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val separatorStart = text.length
        text.append("、")
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorAccent)), separatorStart, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val start2 = text.length
        text.append("《晨光平台服务协议》")
        text.setSpan(LinkSpan(2), start2, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        text.append("，请您在使用前务必仔细阅读并透彻理解，您同意并接受全部条款后再开始使用我们的产品/服务。")

        contentTv?.text = text
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        contentTv?.movementMethod = LinkMovementMethod.getInstance()

        // Both listeners receive this dialog, which exposes agreeCallback as a public property.
        cancelTv?.setOnClickListener(PrivacyDisagreeClickListener(this@PrivacyTipDialog))
        confirmTv?.setOnClickListener(PrivacyAgreeClickListener(this@PrivacyTipDialog))
    }

    /**
     * Inner so it can reach the dialog's activity. Type 1 opens the fixed privacy page, and any
     * other value opens the agreement page under RetrofitManager's base URL.
     */
    inner class LinkSpan(var linkType: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            if (linkType == 1) {
                Navigator.openWebView(getContextActivity(), "https://privacy.app.example", "隐私协议")
            } else {
                Navigator.openWebView(getContextActivity(), network.RetrofitManager.baseUrl() + "html/Agreement", "服务协议")
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Replaces the link colour set by super and keeps its underline, so the titles match
            // the separator's accent colour.
            ds.color = ContextCompat.getColor(getContextActivity(), R.color.colorAccent)
        }
    }

    fun getContextActivity(): Activity {
        return activity
    }
}
