/*
 * Handles a tapped push notification: onMessage reads the JSON in the intent's body extra into
 * UmengNotificationInfo. Then, on the UI thread, it checks the stored user's relationId and either
 * opens login or navigates by the notification's skip type and target. Every path ends with
 * finish, so the activity only relays navigation and never stays open.
 */
package com.taltatix.taotuo.mvvmtt.help.receiver

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.model.data.UmengNotificationInfo
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.pd.pazuan.R
import com.umeng.message.UmengNotifyClickActivity

class MiPushActivity : UmengNotifyClickActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mipush)
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        // A null or empty body skips parsing and just closes the activity.
        val s = intent.getStringExtra("body")
        if (!TextUtils.isEmpty(s)) {
            try {
                val notificationInfo: UmengNotificationInfo = GsonUtil.fromJson(s, UmengNotificationInfo::class.java)
                Log.e("notificationInfo", notificationInfo.toString())
                runOnUiThread {
                    // Prefs default to "{}", so with no stored user relationId is null and the
                    // blank check sends the user to login.
                    val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.relationId
                    if (user.isNullOrBlank()) {
                        Navigator.navigateToLogin(this)
                    } else {
                        //跳转对应的页面
                        Navigator.navigateBySkipType(this, notificationInfo.extra.skipType, notificationInfo.extra.skipTarget, "")
                    }
                    finish()
                }
            } catch (e: Exception) {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Storing the new intent makes later getIntent calls see it instead of the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
