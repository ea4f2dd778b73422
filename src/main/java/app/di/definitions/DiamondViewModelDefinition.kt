/*
 * Creates a new InviteViewModel on each Koin call, looking up MainRepository in the supplied scope
 * by its class; the parameters are not read.
 */
package app.di.definitions

import app.order.MainRepository
import app.mine.InviteViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import pd.a_2

object DiamondViewModelDefinition : Lambda<InviteViewModel>(2),Function2<Scope, a_2, InviteViewModel>{
    override fun invoke(scope:Scope,it: a_2): InviteViewModel{
        return InviteViewModel(scope.get(MainRepository::class))
    }

}
