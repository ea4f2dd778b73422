/*
 * Handles taps on push notifications with custom actions: after the default handling, reads
 * skipType and skipTarget from the message extras, checks the stored user, and navigates by the
 * skip type.
 */
package push

import android.content.Context
import android.text.TextUtils
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

class PushClickHandler : UmengNotificationClickHandler() {
    override fun dealWithCustomAction(context: Context, uMessage: UMessage) {
        super.dealWithCustomAction(context, uMessage)
        val skipType: String? = uMessage.extra.get("skipType")
        val skipTarget = uMessage.extra.get("skipTarget")
        // A message with no skipType is ignored once the default handling has run.
        if (TextUtils.isEmpty(skipType)) {
            return
        }
        // Without a relation id the user is sent to login instead of the target page
        if (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.relationId.isNullOrBlank()) {
            Navigator.openLogin(MyApp.context)
            return
        }
        // Null extras become empty strings here; a null skipType cannot reach this point.
        Navigator.navigateBySkipType(MyApp.context, skipType ?: "", skipTarget ?: "", "")
    }
}
