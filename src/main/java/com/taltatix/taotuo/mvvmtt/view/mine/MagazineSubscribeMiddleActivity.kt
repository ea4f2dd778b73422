/*
 * Handles paying for a monthly magazine subscription. A button click asks the view model for a
 * payment order, then runs the returned order string on a new thread through
 * MagazineSubscribePayRunnable. mHandler, created with the activity, reads a payment result
 * message. On success it shows a dialog for two seconds, posts "refreshMagazineList" on RxBus,
 * finishes, and opens a follow-up screen chosen by toTarget. newsId and toTarget are read in
 * beforeInitView, so they are set before any click can reach the handler path.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import app.common.ToastUtil
import app.databinding.ActivityMagazineSubscribeMiddleBinding
import app.navigation.start
import app.rx.bindLifecycleSingle
import app.viewmodel.MagazineViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class MagazineSubscribeMiddleActivity : AbsActivity<ActivityMagazineSubscribeMiddleBinding>() {

    /**
     * Message code that the handler callback matches against what; messages with any other code
     * fall through untouched.
     */
    val SDK_PAY_FLAG = 1

    @SuppressLint("HandlerLeak")
    val mHandler = object : Handler(Handler.Callback {
        when(it.what){
            SDK_PAY_FLAG ->{
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(it.obj as Map<String, String>)
                if (TextUtils.equals(payResult.resultStatus, "9000")  )
                {//如果返回状态码为“9000”则支付成功，2秒后刷新列表并跳转
                    mRefreshDialog.show()
                    // The error branch only hides the dialog, so no refresh event, finish or
                    // navigation happens if the timer fails.
                    Single.timer(2, TimeUnit.SECONDS).bindLifecycleSingle(this).subscribe({
                        mRefreshDialog.dismiss()
                        RxBus.getDefault().post("refreshMagazineList")
                        finish()
                        // toTarget 1, also the default, opens the magazine list with newsId passed
                        // as "magazineId"; any other value opens news details with empty title and
                        // subtitle.
                        if (toTarget == 1) {
                            mContext?.start(MagazineListActivity::class.java,"magazineId",newsId)
                        } else {
                            mContext?.let { context ->
                                val intent = Intent(context, NewsDetailsActivity::class.java)
                                intent.putExtra("newsId", newsId)
                                intent.putExtra("title", "")
                                intent.putExtra("subTitle", "")
                                context.startActivity(intent)
                            }
                        }
                    },{
                        mRefreshDialog.dismiss()
                    })
                } else
                {//如果返回状态码不是“9000”则弹窗提示用户充值失败
                    ToastUtil.styledToast(getString(R.string.pay_failed)).show()
                }
            }
        }
        // Returning false lets Handler.handleMessage run as well, which the empty anonymous
        // subclass leaves as is.
        return@Callback false
    }) {}

    private val mPayService: MagazineViewModel by viewModel()

    private fun payMagazineSub(view: View) {
        // The button stays disabled until the order call succeeds or fails, so a second order
        // cannot start while one is pending.
        view.isEnabled = false
        mRefreshDialog.show()
        // The !! throws if createPaymentOrder returns null; a null order string is turned into ""
        // before reaching the runnable.
        mPayService.createPaymentOrder("9", 99.0, "杂志月刊订阅", "杂志月刊订阅", mContext)!!.bindLifecycleSingle(this).subscribe({
            Thread(MagazineSubscribePayRunnable(this, it ?: "")).start()
            mRefreshDialog.dismiss()
            view.isEnabled = true
        },{
            mRefreshDialog.dismiss()
            view.isEnabled = true
        })
    }

    private var newsId = ""

    private var toTarget = 1

    override fun beforeInitView() {
        super.beforeInitView()
        // Missing extras fall back to an empty newsId and toTarget 1, and a null from autoWired
        // gets the same fallback.
        newsId = autoWired("newsId", "") ?: ""
        toTarget = autoWired("toTarget", 1) ?: 1
    }

    override fun getLayoutId() = R.layout.activity_magazine_subscribe_middle

    override fun initView() {
        initializeHeader("杂志月刊")
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_magazine_subscribe -> {
                payMagazineSub(v)
            }
        }
    }

    /**
     * Nothing to load; the screen is fully static after initView.
     */
    override fun loadData(refresh: Boolean) {

    }
}
