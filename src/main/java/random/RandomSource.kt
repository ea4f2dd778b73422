/*
 * Abstract int source whose companion, Default, is itself a RandomSource that forwards both calls
 * to the implementation chosen by the platform implementations.
 */
package random

import platform.implementations
import java.io.Serializable

public abstract class RandomSource {

    abstract fun nextInt(): Int

    abstract fun nextInt(until: Int): Int

    public companion object Default : RandomSource(), Serializable {

        /**
         * Obtained once, when the companion is first initialized, and shared by every call through
         * Default.
         */
        private val impl: RandomSource = implementations.defaultRandom()

        // 反序列化时还原为同一个 Default 实例
        private object SerializedForm : Serializable {
            private const val serialVersionUID: Long = 0L

            private fun readResolve(): Any = Default
        }

        /**
         * Java serialization writes SerializedForm in place of Default.
         */
        private fun writeReplace(): Any {
            return SerializedForm
        }

        override fun nextInt(): Int = impl.nextInt()

        override fun nextInt(until: Int): Int = impl.nextInt(until)
    }
}
