/*
 * Shows a contact form for one of four cooperation topics, chosen by the "activity_navigation_id"
 * extra, and submits a name and phone number. initView maps ids 16 to 19 to a title and
 * description, stores them in the view model's live values for the binding, and uses the title as
 * the header. onClick validates the input and maps the same id to a request type code. An unknown
 * id leaves the texts unset, gives an empty header and sends an empty type.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import app.common.StatusBarHelper
import app.common.ListJoiner
import app.common.ToastUtil
import app.common.bindLoadingOfContext
import app.databinding.EditBinding
import app.mine.InfoViewModel
import callbacks.CommendResultConsumer
import app.rx.bindLifecycleSingle
import com.taltatix.taotuo.mvvmtt.model.data.MultipleMoreCommendBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick

class MultipleMoreCommendActivity : AbsActivity<EditBinding>() {

    private val viewModel: InfoViewModel by viewModel()

    private var navigationId = 0

    override fun getLayoutId() = R.layout.activity_multiple_more_commend

    override fun initView() {
        // -1 is the default passed for a missing extra, which matches none of 16 to 19.
        navigationId = autoWired("activity_navigation_id", -1)!!
        mBinding.viewModel = this.viewModel
        when (navigationId) {
            16 -> {
                MultipleMoreCommendBean("工厂合作", "星辰珠宝、专业做珠宝批发20多年，出货量大欢迎钻石加工、戒托加工的工厂来电合作。")
            }
            17 -> {
                MultipleMoreCommendBean("品牌加盟", "星辰珠宝目前已经在全国有30多家加盟门店，欢迎有做钻石零售的生意伙伴来电咨询。")
            }
            18 -> {
                MultipleMoreCommendBean("大单采购", "有批发客户、连锁店大客户的、特殊需求的欢迎来电合作。")
            }
            19 -> {
                MultipleMoreCommendBean("推广大使", "云饰是星辰珠宝自主研发的线上珠宝交易平台、欢迎有客户资源的朋友洽谈各种形式的推广合作。")
            }
            else -> null
        }?.run {
            viewModel.firstText.value = title
            viewModel.secondText.value = desc
        }
        // The header is read back from firstText, e.g. id 17 yields the second title; an unknown
        // id gives "".
        initializeHeader(viewModel.firstText.value ?: "")
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_multiple_commit -> {
                val phone = mBinding.etMultiplePhone.text.toString()
                // Phone is checked before name, so only the first failing check shows a toast.
                when {
                    !ListJoiner.isPhoneValid(phone) -> ToastUtil.styledToast("请填写正确的手机号").show()
                    mBinding.etMultipleName.text.toString().isNullOrBlank() -> ToastUtil.styledToast("请填写您的真实姓名").show()
                    else -> {
                        // Type codes do not follow id order: 16→"2", 17→"4", 18→"1", 19→"3".
                        val type = when (navigationId) {
                            16 -> "2"
                            17 -> "4"
                            18 -> "1"
                            19 -> "3"
                            else -> ""
                        }
                        val mobile = mBinding.etMultiplePhone.text.toString()
                        val personName = mBinding.etMultipleName.text.toString()
                        val map = hashMapOf<String, String?>(
                                "param.connectionPerson" to personName,
                                "param.mobile" to mobile)
                        // isRefresh is always "1".
                        map["param.type"] = type
                        map["param.isRefresh"] = "1"
                        // Success goes to CommendResultConsumer; errors are only printed, with no
                        // toast.
                        viewModel.repository.apiService.postRecommendMore(map).compose(bindLoadingOfContext<Any>(this, StatusBarHelper())).bindLifecycleSingle(this).subscribe(CommendResultConsumer(this), { it.printStackTrace() })
                    }
                }
            }
        }
    }

    /**
     * Nothing to load; all content is set in initView.
     */
    override fun loadData(refresh: Boolean) {}

}
