package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import app.login.LoginViewModel
import app.navigation.Navigator

class DiamondInformationCalculatorViewModelFactory(
    private val owner: LifecycleOwner,
    qualifier: qd.a_2?,
    definition: rd.a_2?,
    parameters: (() -> Any?)?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fetches owner's scope on every call and resolves LoginViewModel from it, passing the
     * trailing arguments as null.
     */
    override fun invoke(): Any? {
        val container = Navigator.getScope(owner)
        return d2.c_2.n0(container, hd.a_2(LoginViewModel::class, owner, container.c, null, null, null))
    }
}
