/*
 * Supplies a zero-argument function that, each time it is invoked, fetches the LoginViewModel
 * bound to the given lifecycle owner through Koin.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import app.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DiamondInformationCalculatorViewModelFactory(
    private val owner: LifecycleOwner,
    qualifier: org.koin.core.qualifier.Qualifier?,
    definition: org.koin.core.scope.Scope?,
    parameters: (() -> Any?)?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Resolves LoginViewModel for owner on every call.
     */
    override fun invoke(): Any? {
        // Repeated calls for the same owner go through its ViewModel store, so they return the
        // same instance.
        return owner.getViewModel<LoginViewModel>()
    }
}
