/*
 * Second check in the submission chain; it passes its input through unchanged when invoice details
 * are complete or no invoice is wanted.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.io.Serializable

class InvoiceValidator(private val activity: SubmitOrderUpgradeActivity) :
    Function<Serializable, SingleSource<Serializable>> {
    override fun apply(t: Serializable): SingleSource<Serializable> =
        when {
            // A false or null isInvoice skips all invoice checks.
            activity.viewModel.isInvoice
                .value
                .takeIf { it == true } != true -> Single.just(t)

            // When invoiceTypeFlag is false or null, both the title and the tax number must be
            // non-blank; when it is true, only the title is needed.
            activity.viewModel.invoiceTypeFlag
                .value
                .takeIf { it == true } != true -> activity.viewModel.invoiceTitle
                .value
                .takeIf { !it.isNullOrBlank() }
                ?.run {
                    activity.viewModel.invoiceNo
                        .value
                        .takeIf { !it.isNullOrBlank() }
                        ?.run { Single.just(t) }
                } ?: Single.error<Serializable>(Throwable("请完善开票信息"))

            else -> activity.viewModel.invoiceTitle
                .value
                .takeIf { !it.isNullOrBlank() }
                ?.run { Single.just(t) } ?: Single.error<Serializable>(Throwable("请完善开票信息"))
        }
}
