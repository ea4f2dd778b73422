/*
 * Default onBannerClick callback; it takes the position and does nothing.
 */
package app.home2

internal object BannerClickNoopCallback : (Int) -> Unit {

    override fun invoke(it: Int) = run { }
}
