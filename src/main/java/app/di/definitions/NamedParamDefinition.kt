/*
 * Creates a SearchFilterViewModel from a string taken out of the definition parameters and the
 * StoneSearchRepository found in the scope, so that string comes from the caller.
 */
package app.di.definitions

import app.search.diamond.SearchFilterViewModel
import app.order.StoneSearchRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import pd.a_2

object NamedParamDefinition : Lambda<SearchFilterViewModel>(2),Function2<Scope, a_2, SearchFilterViewModel>{
    override fun invoke(scope:Scope,it: a_2): SearchFilterViewModel{
        // first definition parameter
        val type:String = it.a()
        return SearchFilterViewModel(type,scope.get<StoneSearchRepository>())
    }

}
