/*
 * Holds the resolution inputs for one view model; ViewModelFactory passes clazz, qualifier, scope
 * and parametersFactory to the container's resolve.
 */
package app.viewmodel2

import androidx.lifecycle.f0_2
import androidx.lifecycle.l_2
import parameters.InjectionParameters
import qualifier.KoinQualifier
import scope.ParametersHolderFactory
import util3.KeyedItem

class ViewModelParams<T>(
    val clazz: KeyedItem<T>,
    val owner: l_2,
    val scope: ParametersHolderFactory,
    val qualifier: KoinQualifier? = null,
    val extrasProducer: (() -> f0_2)? = null,
    val parametersFactory: (() -> InjectionParameters)? = null
)
