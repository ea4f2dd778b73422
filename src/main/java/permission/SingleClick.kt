package permission

/**
 * Marks a click handler that ignores a tap within value ms of the last accepted one (the check is
 * woven into the handlers in the sources, see SingleClickAspect).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick(val value: Long = 500)
