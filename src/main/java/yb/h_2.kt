/*
 * A suspend-lambda base that reports its arity. Without a completion it renders itself through
 * Reflection as a lambda string; with one it uses the superclass text.
 */
package yb

import app.lambda.FunctionBase
import app.lambda.Reflection
import wb.Continuation

internal abstract class h_2(
    override val arity: Int,
    completion: Continuation<Any?>?
) : c_2(completion), FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this)
        else super.toString()
}
