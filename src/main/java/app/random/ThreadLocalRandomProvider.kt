/*
 * Supplies PlatformRandom with the ThreadLocalRandom of whichever thread reads random, fetched
 * fresh on each access.
 */
package app.random

import random.PlatformRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * 随机数
 *
 */
class ThreadLocalRandomProvider : PlatformRandom() {
    override val random: Random
        get() = ThreadLocalRandom.current()
}
