package common

/**
 * Settings of the update download that are the same for every update.
 */
object UpdateDefaults {
    // Cancelling the update dialog only closes it.
    @JvmField
    val cancelListener = Runnable { }
}
