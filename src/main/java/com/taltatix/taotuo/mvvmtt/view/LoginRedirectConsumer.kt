/*
 * Rx callback that ignores the value it receives, clears stored login data and opens the login
 * screen from the owning activity's context.
 */
package com.taltatix.taotuo.mvvmtt.view

import android.content.Context
import android.content.Intent
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import app.common.StatusBarHelper
import io.reactivex.functions.Consumer

class LoginRedirectConsumer(private val owner: MainActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        StatusBarHelper.clearLoginData()
        val mContext: Context? = owner.mContext
        val intent = Intent(mContext, LoginActivity::class.java)
        intent.putExtra("activity_navigation_id", 290)
        // Nothing is started when the owner has no context.
        mContext?.startActivity(intent)
    }

}
