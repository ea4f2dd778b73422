/*
 * Runtime-retained marker for functions or types, listing the permission strings they require.
 */
package app.permission.annotation

/**
 * 用于标注需要申请权限的方法
 * @param permissions 需要申请的权限数组
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE
)
annotation class PermissionsRequired(
    vararg val permissions: String,
)
