/*
 * Builds view models by resolving params from the dependency container; the requested modelClass
 * is ignored and the result is cast unchecked to T.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.DependencyContainer

class ViewModelFactory(private val factory: DependencyContainer, private val params: ViewModelParams<*>): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.resolve(params.clazz,params.qualifier,params.scope,params.parametersFactory) as T
    }
}
