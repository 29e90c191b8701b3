@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.Random
import kotlin.random.AbstractPlatformRandom

/**
 * [AbstractPlatformRandom] that hands out the [Random] kept by [randoms].
 */
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
    @JvmField
    val randoms: ThreadLocal<Random> = ThreadLocal.withInitial { Random() }

    /**
     * Each call defers to randoms, which decides the Random returned.
     */
    override val impl: Random get() = randoms.get()
}
