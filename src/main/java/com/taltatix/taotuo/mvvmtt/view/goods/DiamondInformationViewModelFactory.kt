/*
 * Zero-argument function that resolves DiamondInformationViewModel for the given lifecycle owner
 * via Koin each time it is invoked.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.quotation.DiamondInformationViewModel

class DiamondInformationViewModelFactory(
    private val owner: LifecycleOwner,
    qualifier: org.koin.core.qualifier.Qualifier?,
    definition: org.koin.core.scope.Scope?,
    parameters: (() -> Any?)?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Same lookup as the calculator factory but resolves DiamondInformationViewModel for owner.
     */
    override fun invoke(): Any? {
        // The result is typed Any?, so callers must cast it to DiamondInformationViewModel before
        // use.
        return owner.getViewModel<DiamondInformationViewModel>()
    }
}
