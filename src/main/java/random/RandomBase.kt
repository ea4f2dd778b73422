/*
 * Implements both nextInt methods by delegating to whatever Random implRandom returns at each
 * call.
 */
package random

import java.util.Random

internal abstract class RandomBase : RandomSource() {
    abstract fun implRandom(): Random

    override fun nextInt(): Int = implRandom().nextInt()

    override fun nextInt(until: Int): Int = implRandom().nextInt(until)
}
