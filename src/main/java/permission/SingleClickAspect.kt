package permission

import org.aspectj.lang.annotation.Aspect

@Aspect
open class SingleClickAspect {

    companion object {
        /**
         * One static timestamp shared by every instance, starting at 0.
         */
        @JvmField
        var lastClickTime: Long = 0
    }
}
