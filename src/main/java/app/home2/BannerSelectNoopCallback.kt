/*
 * Default onVideoClick callback; it takes the position and does nothing.
 */
package app.home2

internal object BannerSelectNoopCallback : (Int) -> Unit {

    override fun invoke(it: Int) = run { }
}
