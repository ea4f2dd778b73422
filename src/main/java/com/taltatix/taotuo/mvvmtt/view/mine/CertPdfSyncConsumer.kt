/*
 * Applies a certificate PDF sync result: re-enables the view, copies its file fields into the
 * current certificate info, then reloads the banners.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import io.reactivex.functions.Consumer

class CertPdfSyncConsumer(private val owner: CertificateInfoActivity, private val view: View) : Consumer<CertPdfSyncResult> {
    override fun accept(result: CertPdfSyncResult) {
        view.isEnabled = true
        // If certificateInfo holds no value, both copies are skipped, but the banners still
        // reload.
        owner.viewModel.certificateInfo.value?.certFile = result.certFile
        owner.viewModel.certificateInfo.value?.updateCertFileSuccessState = result.updateCertFileSuccessState
        owner.loadBanners()
    }
}
