package unnamed

import kotlin.random.Random

/** The support sub-channels a message goes out on; each submission picks one at random. */
object SenderChannelPool {
    /**
     * The list is never empty, so random() cannot throw NoSuchElementException.
     */
    private val channels = listOf("support_a", "support_b", "support_c")

    /** A random channel (from [random] when given, else the default random). */
    @JvmStatic
    fun random(random: Random?): String = channels.random(random ?: Random.Default)
}
