/*
 * AspectJ around-advice guards annotated methods with runtime permission checks. Each advice
 * builds a permission list, asks RxPermissions for it and subscribes a callback. The callback runs
 * the intercepted method only if every permission is granted, or else shows a dialog whose
 * listener opens app settings. Both subscriptions are disposed at the activity's ON_DESTROY.
 */
package permission

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.dialog.MessageDialog
import app.permission.annotation.PermissionsRequired
import app.permission.annotation.PermissionsWithViewId
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from
import io.reactivex.functions.Consumer
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect

@Aspect
class PermissionCheckAspect {

    /**
     * The pointcut binds the annotation instance to the permission parameter, so its values are
     * read at each call.
     */
    @Around(
        "@annotation(permission)"
    )
    @Throws(Throwable::class)
    fun checkPermissionWithViewId(joinPoint: ProceedingJoinPoint, permission: PermissionsWithViewId) {
        val permissions = permission.permissions
        // With no permissions listed, the method runs at once, with no request.
        if (permissions.isNullOrEmpty()) {
            joinPoint.proceed()
        } else {
            // The last View argument is taken, e.g. the clicked view in onClick(v); with no View
            // argument the method simply proceeds.
            val lastArgView = joinPoint.args.filterIsInstance<View>().lastOrNull()
            if (lastArgView != null) {
                // An empty checkViewId list guards every view; otherwise only views whose id is
                // listed are checked and the others run unchecked.
                if (permission.checkViewId.isNotEmpty() && !permission.checkViewId.contains(lastArgView.id)) {
                    joinPoint.proceed()
                    return
                }
                val context: Context? = lastArgView.context
                // Only a FragmentActivity can host RxPermissions; any other context falls through
                // to the plain proceed below.
                if (context is FragmentActivity) {
                    val rxPermissions = RxPermissions(context)
                    val permissionList: MutableList<String> = mutableListOf<String>()
                    permissionList.addAll(permission.permissions)
                    // From API 33 on, storage permissions are swapped for media ones, e.g.
                    // [CAMERA, WRITE_EXTERNAL_STORAGE] becomes [CAMERA, READ_MEDIA_IMAGES,
                    // READ_MEDIA_VIDEO].
                    if (permission.permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        permissionList.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
                        permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
                        permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
                    }
                    // request emits one Boolean that is true only when all listed permissions are
                    // granted, and AutoDispose drops the result if the activity reaches ON_DESTROY
                    // first.
                    rxPermissions.request(*(permissionList.toTypedArray<String>()))
                        .`as`(autoDisposable(from(context, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(ViewPermissionCallback(joinPoint, lastArgView))
                    // Returning here keeps the method from running now; it runs later only from
                    // the callback.
                    return
                }
            }
            joinPoint.proceed()
        }
    }

    /**
     * Receives the combined grant result and holds the join point so the deferred call can still
     * be made.
     */
    class ViewPermissionCallback(val joinPoint: ProceedingJoinPoint, val view: View) :
        Consumer<Any> {
        @Throws(Throwable::class)
        override fun accept(result: Any) {
            val granted = result as Boolean

            if (granted) {
                // The intercepted method runs here, after the asynchronous grant, not within the
                // original call.
                joinPoint.proceed()
            } else {
                val activity = view.context as FragmentActivity
                MessageDialog(activity).apply {
                    titleView.text = "提示"
                    messageView.text = "因多次拒绝权限，本次需要手动打开权限，是否立即跳转到设置页面打开权限？"
                    confirmView.text = "确定"
                    setCancelText("取消")
                    // Passing this callback gives the settings listener the view whose context
                    // launches the settings screen.
                    callback = AppSettingsPositiveListener(this@ViewPermissionCallback)
                }.showDialog()
            }
        }
    }


    @Around(value = "@annotation(permission)")
    @Throws(Throwable::class)
    fun checkPermissionToAccess(joinPoint: ProceedingJoinPoint, permission: PermissionsRequired) {
        // The target must be a Fragment or a Context; for a Fragment, requireActivity throws if it
        // is not attached.
        val target = joinPoint.getTarget()
        var context: Context
        if (target is Fragment) {
            context = target.requireActivity()
        } else {
            context = target as Context
        }
        val permissions = permission.permissions
        if (permissions.isNullOrEmpty()) {
            joinPoint.proceed()
        } else if (context is FragmentActivity) {
            val rxPermissions = RxPermissions(context)
            val permissionList = mutableListOf<String>()
            permissionList.addAll(permission.permissions)
            if (permission.permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissionList.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            // The request works as in the view variant: one combined Boolean, dropped after
            // ON_DESTROY.
            rxPermissions.request(*(permissionList.toTypedArray<String>()))
                .`as`(autoDisposable(from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(ContextPermissionCallback(joinPoint, context))
        } else {
            joinPoint.proceed()
        }
    }

    /**
     * Same grant handling as ViewPermissionCallback, but it keeps the context itself instead of a
     * view.
     */
    class ContextPermissionCallback(val joinPoint: ProceedingJoinPoint, val context: Context) :
        Consumer<Any> {
        @Throws(Throwable::class)
        override fun accept(result: Any) {
            val granted = result as Boolean
            if (granted) {
                joinPoint.proceed()
            } else {
                // The cast matches the FragmentActivity check made before subscribing.
                MessageDialog(context as FragmentActivity).apply {
                    titleView.text = "提示"
                    messageView.text = "因多次拒绝权限，本次需要手动打开权限，是否立即跳转到设置页面打开权限？"
                    confirmView.text = "确定"
                    setCancelText("取消")
                    callback = ContextSettingsListener(this@ContextPermissionCallback)
                }.showDialog()
            }
        }
    }
}
