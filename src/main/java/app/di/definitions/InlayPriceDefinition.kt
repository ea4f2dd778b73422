/*
 * Supplies Koin with a fresh RecoveryValuationViewModel built around the ValuationRepository
 * resolved from the calling scope, without reading the definition parameters it is given.
 */
package app.di.definitions

import app.order.ValuationRepository
import app.recovery.viewmodel.RecoveryValuationViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import pd.a_2

object InlayPriceDefinition : Lambda<RecoveryValuationViewModel>(2),Function2<Scope, a_2, RecoveryValuationViewModel>{
    override fun invoke(scope:Scope,it: a_2): RecoveryValuationViewModel{
        return RecoveryValuationViewModel(scope.get<ValuationRepository>())
    }

}
