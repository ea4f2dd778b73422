/*
 * Functional interface for six-argument lambdas returning R.
 */
package functions

/**
 * 支持6个参数的 Function
 */
fun interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> {
    /**
     * Operator allows calling instances as f(a, b, c, d, e, g).
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
