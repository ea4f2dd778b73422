package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import app.navigation.Navigator
import app.quotation.DiamondInformationViewModel

class DiamondInformationViewModelFactory(
    private val owner: LifecycleOwner,
    qualifier: qd.a_2?,
    definition: rd.a_2?,
    parameters: (() -> Any?)?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Same lookup as the calculator factory but resolves DiamondInformationViewModel; the scope is
     * fetched again on every invoke.
     */
    override fun invoke(): Any? {
        val container = Navigator.getScope(owner)
        return d2.c_2.n0(container, hd.a_2(DiamondInformationViewModel::class, owner, container.c, null, null, null))
    }
}
