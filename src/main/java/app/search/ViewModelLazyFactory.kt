/*
 * Each time it is invoked, it builds an hd.a_2 from SearchDiamondViewModel's class, the fragment,
 * container.c and the optional extras and parameters producers. It then returns what d2.c_2.n0
 * yields for that value and container.
 */
package app.search

import androidx.fragment.app.Fragment
import app.search.diamond.SearchDiamondViewModel

class ViewModelLazyFactory(
    val fragment: Fragment,
    qualifier: qd.a_2?,
    parametersHolderFactory: rd.a_2?,
    val extrasProducer: (() -> Any)?,
    val parametersFactory: (() -> Any)?
) : () -> Any {

    override fun invoke(): Any {
        val container = d2.c_2.i0(fragment)
        return d2.c_2.n0(
            container,
            hd.a_2(
                SearchDiamondViewModel::class,
                fragment,
                container.c,
                null,
                extrasProducer,
                parametersFactory
            )
        )
    }

}
