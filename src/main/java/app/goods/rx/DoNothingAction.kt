/*
 * A no-argument function that does nothing, for callers that need a callback.
 */
package app.goods.rx

object DoNothingAction : () -> Unit {
    override fun invoke() {}
}
