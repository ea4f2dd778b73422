/*
 * Supplies a new phone-required Throwable on each call, for use with Single.error.
 */
package app.login

import java.util.concurrent.Callable

object PhoneRequiredCallable : Callable<Any> {
    override fun call(): Any {
        return Throwable("请输入您的手机号")
    }
}
