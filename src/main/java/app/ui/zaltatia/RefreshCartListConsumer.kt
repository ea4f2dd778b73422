/*
 * Ignores the emitted value and redraws the whole cart RecyclerView, if an adapter is attached.
 */
package app.ui.zaltatia

import io.reactivex.functions.Consumer

class RefreshCartListConsumer(private val owner: ZaltaTiaFragment) :
    Consumer<Any> {
    override fun accept(any: Any) {
        val adapter = owner.mBinding.rvZaltaTia.adapter
        adapter?.notifyDataSetChanged()
    }


}
