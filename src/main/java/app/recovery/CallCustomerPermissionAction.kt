/*
 * Callable that requests CALL_PHONE through RxPermissions on the given activity and passes the
 * result to CallCustomerConsumer together with the user's salesman mobile.
 */
package app.recovery

import android.Manifest
import app.rx.bindLifecycleDefault
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryCallCustomerActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/** Requests call permission. */
class CallCustomerPermissionAction(
    private val activity: RecoveryCallCustomerActivity,
    private val user: User?
) :
    () -> Unit {

    override fun invoke() {
        // A null user or a missing mobile becomes an empty string.
        val mobile = user?.salesmanMobile ?: ""
        RxPermissions(activity).request(Manifest.permission.CALL_PHONE)
            .bindLifecycleDefault(activity)
            .subscribe(CallCustomerConsumer(activity, mobile))
    }
}
