/*
 * Screen for submitting a custom goods request. The size options come from goods_request.json into
 * the view model, and list taps toggle each option's isSelect flag. A submit click runs an Rx
 * chain that disables the button, rebuilds comma-joined insert and hand size strings from those
 * flags plus any custom entry, trims edge commas and checks required fields. A click that passes
 * sends the collected params through the cart API's addLibraryProposal. beforeInitView must run
 * first, because it sets styleLibraryId, which the submit handler reads.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomGoodsRequestAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean

import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.common.requestTransformer
import app.goods.rx.SubmitErrorConsumer
import app.goods.rx.SubmitSuccessConsumer
import app.databinding.ActivitySubmitCustomGoodsRequestBinding

import io.reactivex.android.schedulers.AndroidSchedulers

import ui.listener.ItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle

import viewmodel.SubmitCustomGoodsRequestViewModel

// 提交定制需求
class SubmitCustomGoodsRequestActivity : AbsActivity<ActivitySubmitCustomGoodsRequestBinding>(), ItemClickListener {

    override fun getLayoutId(): Int = R.layout.activity_submit_custom_goods_request

    private val viewModel: SubmitCustomGoodsRequestViewModel by viewModel()

    private lateinit var styleLibraryId: String

    override fun beforeInitView() {
        super.beforeInitView()
        // The !! throws if autoWired returns null despite the "" default.
        styleLibraryId = autoWired("styleLibraryId", "")!!
        val categoryName = autoWired("categoryName", "")!!
        // Evaluates to true only for the three listed category names, and false for any other
        // name, including "".
        viewModel.isFemaleOrPair.value =
            categoryName == "女戒" || categoryName == "对戒" || categoryName == "男戒"
    }

    override fun initView() {
        initializeHeader("提交需求")
        mBinding.viewModel = viewModel
        mBinding.click = this

        // 读取可选尺寸列表
        val jsonStr: String = GsonUtil.getJson(mContext, "goods_request.json")
        val customGoodsRequestBean = GsonUtil.fromJson(jsonStr, CustomGoodsRequestBean::class.java)
        viewModel.insertSizeItems.value = customGoodsRequestBean.insertSize
        viewModel.handSizeItems.value = customGoodsRequestBean.handSize

        // doOnNext clears both selection strings on each click. Without this, every later click
        // would append to the previous click's text.
        val submitClicks = mBinding.btnSubmitRequest.clicks().subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mBinding.btnSubmitRequest.isEnabled = false
                viewModel.insertSizeSelected.value = ""
                viewModel.handSizeSelected.value = ""
            }.map {
                // Appends "size," for each selected item and then the custom entry. The !! assumes
                // initView already set the items.
                viewModel.insertSizeItems.value!!.forEach { item ->
                    if (item.isSelect == true) {
                        viewModel.insertSizeSelected.value =
                            "${viewModel.insertSizeSelected.value}${item.size},"
                    }
                }
                if (viewModel.insertSizeCustom.value.isNullOrBlank().not()) {
                    viewModel.insertSizeSelected.value =
                        "${viewModel.insertSizeSelected.value}${viewModel.insertSizeCustom.value},"
                }
            }.map {
                viewModel.handSizeItems.value!!.forEach { item ->
                    if (item.isSelect == true) {
                        viewModel.handSizeSelected.value =
                            "${viewModel.handSizeSelected.value}${item.size},"
                    }
                }

                if (!viewModel.handSizeCustom.value.isNullOrBlank()) {
                    viewModel.handSizeSelected.value =
                        "${viewModel.handSizeSelected.value}${viewModel.handSizeCustom.value},"
                }
            }.map {
                // Trims one trailing and one leading comma. For example, selected sizes 1.0 and
                // 1.5 with custom 2 build "1.0,1.5,2,", which becomes "1.0,1.5,2".
                if (!viewModel.insertSizeSelected.value.isNullOrBlank()) {
                    if (',' == viewModel.insertSizeSelected.value!!.last()) {
                        viewModel.insertSizeSelected.value =
                            viewModel.insertSizeSelected.value!!.dropLast(1)
                    }
                }

                if (!viewModel.insertSizeSelected.value.isNullOrBlank()) {
                    if (',' == viewModel.insertSizeSelected.value!!.first()) {
                        viewModel.insertSizeSelected.value =
                            viewModel.insertSizeSelected.value!!.drop(1)
                    }
                }

                if (!viewModel.handSizeSelected.value.isNullOrBlank()) {
                    if (',' == viewModel.handSizeSelected.value!!.last()) {
                        viewModel.handSizeSelected.value =
                            viewModel.handSizeSelected.value!!.dropLast(1)
                    }
                }

                if (!viewModel.handSizeSelected.value.isNullOrBlank()) {
                    if (',' == viewModel.handSizeSelected.value!!.first()) {
                        viewModel.handSizeSelected.value =
                            viewModel.handSizeSelected.value!!.drop(1)
                    }
                }
            }.filter {
                // Insert size is checked before quantity, so at most one toast shows. Either
                // failure re-enables the button and drops the click, while hand size is optional.
                return@filter when {
                    viewModel.insertSizeSelected.value.isNullOrBlank() -> {
                        ToastUtil.styledToast("请选择镶口").show()
                        mBinding.btnSubmitRequest.isEnabled = true
                        false
                    }
                    !viewModel.quantity.value.isNullOrBlank() -> true
                    else -> {
                        ToastUtil.styledToast("请填写需要件数").show()
                        mBinding.btnSubmitRequest.isEnabled = true
                        false
                    }
                }
            }

        submitClicks.bindLifecycle(this).subscribe(
            {
                mRefreshDialog.show()
                // Only the insert size and quantity are always sent. Hand size, content, name and
                // telephone are added only when non-blank.
                val params = HashMap<String, String>()
                params["param.styleLibraryId"] = styleLibraryId
                params["param.insertSize"] = viewModel.insertSizeSelected.value!!
                params["param.number"] = viewModel.quantity.value!!
                val handSize = viewModel.handSizeSelected.value
                val content = viewModel.content.value
                if (!handSize.isNullOrBlank()) {
                    params["param.handSize"] = handSize
                }
                if (!content.isNullOrBlank()) {
                    params["param.content"] = content
                }
                // A missing stored user falls back to "{}", in which case the name and telephone
                // keys are normally left out.
                val user = GsonUtil.fromJson(
                    StatusBarHelper.prefs.getString(
                        "user",
                        "{}"
                    ), User::class.java
                )
                if (!user?.account.isNullOrBlank()) {
                    params["param.name"] = user?.account ?: ""
                }
                if (!user?.mobile.isNullOrBlank()) {
                    params["param.telephone"] = user?.mobile ?: ""
                }
                viewModel.shoppingCartRepository.cartApi
                    .addLibraryProposal(params)
                    .compose(
                        mContext.requestTransformer(
                            StatusBarHelper()
                        )
                    )
                    .bindLifecycleSingle(this)
                    .subscribe(SubmitSuccessConsumer(this), SubmitErrorConsumer(this))
                mBinding.btnSubmitRequest.isEnabled = true
            },
            {
                // Re-enables the button if the click stream itself errors.
                mBinding.btnSubmitRequest.isEnabled = true
            }
        )
    }

    /**
     * Empty, because all the screen's data comes from the JSON read in initView.
     */
    override fun loadData(isRefresh: Boolean) {}

    /**
     * Toggles the tapped option, treating a null isSelect as false so the first tap selects it.
     * The submit chain later reads these flags, and only this row is redrawn.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter as? CustomGoodsRequestAdapter)?.apply {
            (getItem(position) as? CustomGoodsRequestItemBean)?.apply {
                isSelect = !(isSelect ?: false)
            }
            notifyItemRangeChanged(position, 1)
        }
    }
}
