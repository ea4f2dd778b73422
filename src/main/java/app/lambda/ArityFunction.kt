/*
 * Declares a generic interface whose implementers expose an integer arity.
 */
package app.lambda

interface ArityFunction<R> {
	
	val arity: Int
}
