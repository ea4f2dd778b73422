/*
 * Runs after a successful login: opens the main screen from the owner's activity, passing 272,
 * then finishes that activity.
 */
package app.account

import app.navigation.Navigator

class LoginSuccessAction(private val owner: LoginSuccessConsumer<*>) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            Navigator.openMain(owner.activity.mContext, 272)
            owner.activity.finish()
        }
    }
