/*
 * Edits three shop domains (mobile, PC and employee versions) held in the view model, checks them
 * when the header's 完成 text is tapped, and returns them to the caller. The values arrive through
 * autoWired in beforeInitView and are bound to the layout through mBinding.viewModel. They go back
 * as intent extras with result code 514 only after all three checks pass.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityPlusShoppingMallBindDomainBinding
import a7.error
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.rx.bindLifecycleSingleDefault
import network.ApiException
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.ContextCompat
import app.mall.PlusRalneLinViewModel

/**
 * 店铺设置-域名绑定
 */
class PlusShoppingMallBindDomainActivity : AbsActivity<ActivityPlusShoppingMallBindDomainBinding>() {
    val viewModel: PlusRalneLinViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_bind_domain

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing extra becomes "", so the checks below treat this domain as blank and let it
        // through.
        viewModel.buttonText.value = autoWired("plusMallDomain", "") ?: ""
        viewModel.shareText.value = autoWired("plusMallPCDomain", "") ?: ""
        viewModel.qrUrl.value = autoWired("plusMallEmployeeDomain", "") ?: ""
    }

    override fun initView() {
        initializeHeader("绑定域名")
        setRightText("完成", View.OnClickListener { v ->
            val regex = Regex("^(?!(http://|https://|/|:|\\.)).*?(\\.(cn|com|top|net))$")
            // The button is disabled when the chain is subscribed. The checks then run on the io
            // scheduler in the order mobile, PC, employee. The first invalid value turns the chain
            // into an ApiException that names its field, so the later checks never run.
            val message = Single
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { v.isEnabled = false }
                .observeOn(Schedulers.io())
                .flatMap {
                    if (viewModel.buttonText.value.isNullOrBlank()) {
                        //为空，默认允许通过
                        Single.just(it)
                    } else {
                        if (viewModel.buttonText.value?.matches(regex) == true) {
                            //匹配正则
                            Single.just(it)
                        } else {
                            Single.error<Int>(ApiException("请输入星选商城（手机版）的合法域名"))
                        }
                    }
                }.flatMap {
                    if (viewModel.shareText.value.isNullOrBlank()) {
                        //为空，默认允许通过
                        Single.just(it)
                    } else {
                        if (viewModel.shareText.value?.matches(regex) == true) {
                            //匹配正则
                            Single.just(it)
                        } else {
                            Single.error<Int>(ApiException("请输入星选商城（电脑版）的合法域名"))
                        }
                    }
                }.flatMap {
                    if (viewModel.qrUrl.value.isNullOrBlank()) {
                        //为空，默认允许通过
                        Single.just(it)
                    } else {
                        if (viewModel.qrUrl.value?.matches(regex) == true) {
                            //匹配正则
                            Single.just(it)
                        } else {
                            Single.error<Int>(ApiException("请输入星选商城（员工版）的合法域名"))
                        }
                    }
                }.observeOn(AndroidSchedulers.mainThread())
            // Both outcomes re-enable the button. Only an ApiException is passed to error(); any
            // other error is dropped without feedback.
            bindLifecycleSingleDefault(message, this@PlusShoppingMallBindDomainActivity).subscribe({
                //通过就跳回上一个页面
                intent.putExtra("plusMallDomain", viewModel.buttonText.value)
                intent.putExtra("plusMallPCDomain", viewModel.shareText.value)
                intent.putExtra("plusMallEmployeeDomain", viewModel.qrUrl.value)
                setResult(514, intent)
                finish()
                v.isEnabled = true
            }, {
                v.isEnabled = true
                if (it is ApiException) {
                    it.error()
                }
            })
        }).setTextColor(ContextCompat.getColor(mContext, R.color.color_EE0A24))
        mBinding.viewModel = viewModel
    }

    override fun loadData(isRefresh: Boolean) {

    }


}
