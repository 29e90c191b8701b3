package app.random

import java.util.Random

/**
 * [RandomSource] that hands out the [Random] kept by [randoms].
 */
internal class ThreadLocalRandomSource : RandomSource() {
    @JvmField
    val randoms = RandomHolder()

    /**
     * Each call defers to randoms, which decides the Random returned.
     */
    override fun currentRandom(): Random = randoms.get()
}
