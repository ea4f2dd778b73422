/*
 * Applies a RefreshCertPdfEvent to one row of the stone list. It receives a list position, looks
 * up that adapter item, copies the event's certificate link, update state and full depth onto it,
 * and redraws that single row.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter

import io.reactivex.functions.Consumer
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean

class StoneCertUpdateConsumer<T>(
    private val owner: StoneListUpgradeActivity,
    private val event: RefreshCertPdfEvent
) : Consumer<T> {

    override fun accept(t: T) {
        with(owner) {
            (mBinding.rvStoneListUpgrade.adapter as? DiamondsListAdapter)?.apply {
                (t as Int?)?.takeIf { it >= 0 }?.let { position ->
                    (getItem(position) as? StoneItemDataBean)?.apply {
                        // Each field is overwritten only when the event value is non-blank, so a
                        // null or blank value keeps what the item already had.
                        event.certPdfLink?.let { certPdf ->
                            if (certPdf.isNullOrBlank().not()) {
                                this?.certificate = certPdf
                            }
                        }

                        event.updateCertFileSuccessState?.let { state ->
                            if (state.isNullOrBlank().not()) {
                                this?.updateCertFileSuccessState = state
                            }
                        }

                        event.fullDepth?.let { depth ->
                            if (depth.isNullOrBlank().not()) {
                                this?.fullDepth = depth
                            }
                        }
                    }
                    notifyItemRangeChanged(position, 1)
                }
            }
        }
    }

}
