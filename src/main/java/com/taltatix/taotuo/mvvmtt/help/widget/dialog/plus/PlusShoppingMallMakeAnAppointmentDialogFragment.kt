/*
 * Dialog that records how an appointment was handled. Three controls set the shared view model's
 * pageIndex to 0, 1 or 2, and OK turns that index into a result text sent with the selected
 * appointment's arriveId. The view model comes from Koin's sharedViewModel, so selectedAppointment
 * and shopId are state shared with the host screen. Success posts a refresh event on RxBus and
 * closes the dialog, while failure only hides the progress dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.common.requestTransformer
import app.databinding.DialogFragmentPlusShoppingMallMakeAnAppointmentBinding
import app.mall.AppointmentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx

class PlusShoppingMallMakeAnAppointmentDialogFragment :
    BaseBindingDialogFragment<DialogFragmentPlusShoppingMallMakeAnAppointmentBinding>() {

    val viewModel: AppointmentViewModel by sharedViewModel()

    override fun getLayoutId(): Int
        = R.layout.dialog_fragment_plus_shopping_mall_make_an_appointment

    override fun initView() {
        // Fixes the dialog height at 345 dp, converted to pixels for the current context.
        setWindowParams(height = dpToPx(345, context))
        mBinding.setViewModel(viewModel)
        // Starts on option 0, whatever index was left in the shared view model.
        viewModel.pageIndex.value = 0
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btn_dialog_fragment_plus_shopping_mall_make_an_appointment_sure_arrive -> {
                viewModel.run {
                    // Writes only on change, so tapping the active option again pushes no repeated
                    // value to pageIndex observers.
                    if (pageIndex.value != 0) pageIndex.value = 0
                }
            }
            R.id.btn_dialog_fragment_plus_shopping_mall_make_an_appointment_not_coming -> {
                viewModel.run {
                    if (pageIndex.value != 1) pageIndex.value = 1
                }
            }
            R.id.tv_dialog_fragment_plus_shopping_mall_make_an_appointment_other_situations_label -> {
                viewModel.run {
                    if (pageIndex.value != 2) pageIndex.value = 2
                }
            }
            R.id.btn_ok -> {
                // Does nothing if the fragment has no context, since the request transformer needs
                // one.
                this@PlusShoppingMallMakeAnAppointmentDialogFragment.context?.let { context ->
                    mRefreshDialog.show()
                    viewModel.run {
                        // An unselected appointment sends an empty arriveId instead of aborting
                        // the request.
                        val arriveId = selectedAppointment.value?.arriveId ?: ""
                        // Result text for the chosen option; a blank custom text falls back to the default label
                        val way = when (pageIndex.value) {
                            // Options 0 and 1 send fixed texts, and any other pageIndex, null
                            // included, takes the custom-text branch.
                            0 -> "已经电联，确认客户到店。"
                            1 -> "已经电联，客户填错了，不来了。"
                            else -> if (shopId.value.isNullOrBlank()) "其他情况"
                            else shopId.value ?: ""
                        }
                        repository.api.updateShopArriveStoreArriveStateById(arriveId, way)
                            .compose(requestTransformer(context, StatusBarHelper(), false))
                            .bindLifecycleSingleDefault(this@PlusShoppingMallMakeAnAppointmentDialogFragment)
                            .subscribe({
                                mRefreshDialog.dismiss()
                                ToastUtil.styledToast("处理成功").show()
                                // Subscribers match on this exact string.
                                RxBus.getDefault().post("refreshPlusMallMakeAnAppointment")
                                dismiss()
                            }, {
                                // Errors only hide the progress dialog, so this dialog stays open
                                // for another try.
                                mRefreshDialog.dismiss()
                            })
                    }
                }
            }
        }
    }

    companion object
}
