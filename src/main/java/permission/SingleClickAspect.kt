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

        private val instance = SingleClickAspect()

        /** The one instance that the woven click code asks for. */
        @JvmStatic
        fun aspectOf(): SingleClickAspect = instance

        @JvmStatic
        fun getInstance(): SingleClickAspect = instance
    }
}
