package app.permission.annotation

/**
 * 用于标注需要申请权限的方法
 * @param checkViewId view id
 * @param permissions 需要申请的权限数组
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE
)
/**
 * Both default to empty arrays, so the annotation is valid with no arguments.
 */
annotation class PermissionsWithViewId(
    val checkViewId: IntArray = [],
    val permissions: Array<String> = [],
)
