package app.di.lazy

/**
 * 按 Class 获取对应的实例
 * @param clazz 对应实例的Class类型
 * @param qualifier 限定符
 * @param scope 为空时使用默认作用域
 */
class LazyInstanceProvider(
    val clazz: Class<*>,
    val qualifier: qd.a_2?,
    val scope: rd.a_2?,
    val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        val container = d2.c_2.d0().a
        // A null scope falls back to the container's default scope c, looked up on every call.
        return container.a(
            clazz.kotlin, qualifier, scope ?: container.c, parameters
        )
    }
}
