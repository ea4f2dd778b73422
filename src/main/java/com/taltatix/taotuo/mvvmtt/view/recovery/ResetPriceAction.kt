/*
 * A no-argument callback that opens Navigator's notice list for "19200" in the stored context.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Context
import app.navigation.Navigator

class ResetPriceAction(private val owner: Context) : Function0<Unit> {

    override fun invoke() {
        Navigator.openNoticeList(owner, "19200")
    }
}
