/*
 * When invoked, requests CALL_PHONE through RxPermissions and hands the grant result to
 * PhoneDialConsumer together with the salesman's number.
 */
package app.recovery

import android.Manifest
import app.rx.bindLifecycleDefault
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import com.tbruyelle.rxpermissions2.RxPermissions

class CallSalesmanAction(private val activity: RecoveryGoodsDetailsActivity, private val user: User?) : () -> Unit {
    override fun invoke() {
        // A null user or a null salesmanMobile falls back to an empty string, so the permission
        // request still runs.
        val phoneNumber = user?.salesmanMobile ?: ""
        RxPermissions(activity)
                .request(Manifest.permission.CALL_PHONE)
                .bindLifecycleDefault(activity)
                .subscribe(PhoneDialConsumer(activity, phoneNumber))
    }
}
