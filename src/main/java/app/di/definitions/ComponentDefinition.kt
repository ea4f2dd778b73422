/*
 * Builds a CategoryViewModel whenever Koin calls this definition, resolving its ServiceRepository
 * from the given scope and not reading the parameters.
 */
package app.di.definitions

import app.order.ServiceRepository
import app.quotation.CategoryViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import pd.a_2

object ComponentDefinition : Lambda<CategoryViewModel>(2),Function2<Scope, a_2, CategoryViewModel>{
    override fun invoke(scope:Scope,it: a_2): CategoryViewModel{
        return CategoryViewModel(scope.get<ServiceRepository>())
    }

}
