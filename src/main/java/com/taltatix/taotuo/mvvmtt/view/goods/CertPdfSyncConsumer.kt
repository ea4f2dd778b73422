/*
 * Handles a successful certificate PDF sync on the diamond information screen. It re-enables the
 * triggering view, copies the returned certificate file and update state into the view model's
 * current stone item, refreshes the banner, then posts a RefreshCertPdfEvent keyed by that item's
 * barcode.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View

import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.luck.picture.lib.rxbus2.RxBus

import io.reactivex.functions.Consumer

class CertPdfSyncConsumer<T>(
    private val owner: DiamondInformationUpgradeActivity,
    private val view: View
) : Consumer<T> {
    override fun accept(t: T) {
        // The unchecked cast throws if the stream emits anything but CertPdfSyncResult. Null
        // fields are stored on the item as "", but the event carries them unchanged.
        val it = t as CertPdfSyncResult
        with(view) {
            isEnabled = true
        }
        with(owner) {
            viewModel.stoneItem.value?.apply {
                certificate = it.certFile ?: ""
            }

            viewModel.stoneItem.value?.apply {
                updateCertFileSuccessState = it.updateCertFileSuccessState ?: ""
            }

            refreshBanner()

            RxBus.getDefault().post(
                RefreshCertPdfEvent(
                    goodsBarCode = this.viewModel.stoneItem.value?.goodsBarCode ?: "",
                    certPdfLink = it.certFile,
                    updateCertFileSuccessState = it.updateCertFileSuccessState
                )
            )
        }
    }

}
