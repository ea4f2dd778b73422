/*
 * Opens the phone dialer with the logged-in user's salesman number when a chat target arrives. The
 * number comes from the user JSON stored under "user" in StatusBarHelper.prefs. Any exception
 * while building or starting the intent is caught and shown as the "号码错误" toast.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.Intent
import android.net.Uri
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import io.reactivex.functions.Consumer

/**
 * 拨打专属业务员
 */
class DiamondInformationCallSalesmanConsumer<T>(
    private val stoneItem: StoneItemDataBean) : Consumer<IMChatTarget> {

    override fun accept(it: IMChatTarget) {

        val chatId = it.toAccount
        val goodsMsg = IMGoodsMsg("2", stoneItem.goodBarCode,
                    stoneItem.title, stoneItem.goodsImage)
            try {
                // A missing "user" entry falls back to "{}", and a null salesmanMobile falls back
                // to "", so the URI becomes just "tel:" rather than throwing.
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (GsonUtil.fromJson(StatusBarHelper.prefs.getString(
                        "user", "{}"), User::class.java)?.salesmanMobile ?: "")))
                // Android needs the new-task flag to start an activity from a context that is not
                // an activity, such as the one MyApp.instance provides.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                MyApp.instance.startActivity(intent)
            }catch (e: Exception) {
                ToastUtil.styledToast("号码错误").show()
            }

    }
}
