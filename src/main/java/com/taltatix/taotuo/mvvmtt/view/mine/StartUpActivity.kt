/*
 * Shows the privacy tip dialog at startup. The block handed to PrivacyTipDialog.show initializes
 * the Tencent IM login SDK, logs the result, initializes the app SDKs through TTApp and then calls
 * checkoutId. None of that setup runs unless the dialog invokes the block.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.login.LoginViewModel
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.TTApp
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog
import com.pd.pazuan.R
import com.tencent.qcloud.tuicore.TUILogin
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartUpActivity : AppCompatActivity() {
    val viewModel: LoginViewModel by viewModel()

    companion object {
        const val defaultValue = 0

        // Placeholder for the Tencent IM SDK app id
        private const val IM_SDK_APP_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_up)
        PrivacyTipDialog.show(this) {

            val imLogin =
                TUILogin.init(MyApp.instance, IM_SDK_APP_ID, null, null);
            Log.d("PrivacyTipDialog", "imLogin==$imLogin")
            TTApp.initSdks()
            checkoutId()

            Unit
        }
    }

    // 开始跳转闪屏页
    private fun checkoutId() = LifecycleScopeProvider(this).invoke()
}
