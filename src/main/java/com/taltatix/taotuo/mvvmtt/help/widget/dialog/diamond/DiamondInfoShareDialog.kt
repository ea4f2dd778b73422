/*
 * Shows a fixed-width, centered dialog that lets the user scale a stone's price by a rate and then
 * copy or share the resulting text. initView reads the selected stone from the view model, sets
 * the starting certificate flag and text, and adds touch listeners that keep changing the rate
 * while the minus or plus button is held. Observers on rate and showCertNo rebuild priceDifference
 * and shareText. Because of this, every change, from a tap, a hold or the certificate toggle,
 * reaches the text through those view-model values. onClick handles single taps, cancel, copy and
 * share.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.common.ImageSaver
import app.common.SchedulerTransformer
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.DialogShareTipsBinding
import app.rx.bindLifecycleDefault
import app.rx.dpToPxDefault
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.quotation.DiamondInformationViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class DiamondInfoShareDialog : BaseBindingDialogFragment<DialogShareTipsBinding>() {
    /**
     * The view model is scoped to the host activity through Koin's sharedViewModel, so the
     * stoneItem and rate set before opening are visible here.
     */
    private val viewModel: DiamondInformationViewModel by sharedViewModel()

    /**
     * Set only when a press starts a new timer. On release it is compared with the current time to
     * tell a tap from a hold.
     */
    var lastClickTime : Long = 0L
    /**
     * Shared by both buttons, so an ACTION_DOWN while a press is already active starts no second
     * timer.
     */
    var isPressing: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        setWindowParams(280.dpToPxDefault(), WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogIOSAnim)

        // The certificate suffix is shown unless southAfrica is exactly true. A null stone also
        // leaves it shown.
        viewModel.showCertNo.value = viewModel.stoneItem.value?.southAfrica != true
        mBinding.viewModel = viewModel
        // A missing price becomes "0". The value is read once and reused by the observers below,
        // so later price changes in stoneItem are not picked up.
        val price = (viewModel.stoneItem.value?.price ?: "0")?.toBigDecimal()!!

        // Starting text uses the unscaled price. toInt() truncates, so a price of 12345.67 is
        // shown as 12345.
        viewModel.shareText.value = viewModel.stoneItem.value?.run {
            "$title$desc 尺寸${if (measurement.isBlank()) "——" else measurement} 售价${price.toInt()}元  折扣${calcDiscount(price.toInt())}${if(viewModel.showCertNo.value==true)cerNoType else ""}"
        }

        //长按时连续调整倍率的计时器
        var disposable: Disposable? = null
        mBinding.btnDiamondInfoShareRateMinus.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val currentTime = System.currentTimeMillis()
                        if (!isPressing) {
                            isPressing = true
                            // The first step comes 500 ms after the press and then one every 90
                            // ms. A 1.4 s hold gives about 11 steps, moving the rate by 0.11.
                            disposable = Observable.interval(500, 90, TimeUnit.MILLISECONDS)
                                    .compose(
                                            SchedulerTransformer.ioScheduler
                                    )
                                    .bindLifecycleDefault(this@DiamondInfoShareDialog)
                                    .subscribe({
                                                viewModel.rate.value?.run {
                                                    // Stepping stops once the rate is no longer above
                                                    // zero, so from 1.00 it stops at 0.00.
                                                    if (this > BigDecimal.ZERO) {
                                                        viewModel.rate.value = viewModel.rate.value?.subtract(BigDecimal.valueOf(0.01))
                                                    }
                                                }
                                            },
                                            { })
                            // Sets the press time used by the 500 ms tap test on release.
                            lastClickTime = currentTime
                        }
                    }
                    MotionEvent.ACTION_UP,
                        //当手指按下去之后移动距离会走此事件
                    MotionEvent.ACTION_CANCEL -> {
                        disposable?.dispose()
                        isPressing = false
                        val upTime = System.currentTimeMillis()
                        // A release within 500 ms falls before the first timer step, so the single
                        // 0.01 change comes from onClick through performClick.
                        if (upTime - lastClickTime < 500) {
                            v.performClick()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Compares raw screen coordinates with the view's screen rectangle.
                        // Sliding off stops the steps but leaves isPressing set until UP or CANCEL
                        // arrives.
                        if (!getViewScreenRect(v).contains(event.rawX, event.rawY)) {
                            disposable?.dispose()
                        }
                    }
                }
                // Consuming every event keeps the view's own click detection from running, so
                // clicks happen only through the explicit performClick calls.
                return true
            }

            private fun getViewScreenRect(v: View): RectF {
                val location = IntArray(2)
                v.getLocationOnScreen(location)//得到控件当前X，Y坐标
                return RectF(location[0].toFloat(), location[1].toFloat(), (location[0] + v.width).toFloat(), (location[1] + v.height).toFloat())
            }
        })
        mBinding.btnDiamondInfoShareRatePlus.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val currentTime = System.currentTimeMillis()
                        if (!isPressing) {
                            isPressing = true
                            disposable = Observable.interval(500, 90, TimeUnit.MILLISECONDS)
                                    .compose(
                                            SchedulerTransformer.ioScheduler
                                    )
                                    .bindLifecycleDefault(this@DiamondInfoShareDialog)
                                    .subscribe({ viewModel.rate.value=viewModel.rate.value?.add(BigDecimal.valueOf(0.01)) }, { })
                            lastClickTime = currentTime
                        }
                    }
                    MotionEvent.ACTION_UP,
                        //当手指按下去之后移动距离会走此事件
                    MotionEvent.ACTION_CANCEL -> {
                        disposable?.dispose()
                        isPressing = false
                        val upTime = System.currentTimeMillis()
                        if (upTime - lastClickTime < 500) {
                            v.performClick()
                        } else {
                            // Unlike minus, a hold of 500 ms or more also fires the view's
                            // long-click handling.
                            v.performLongClick()
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (!getViewScreenRect(v).contains(event.rawX, event.rawY)) {
                            disposable?.dispose()
                        }
                    }
                }
                return true
            }

            private fun getViewScreenRect(v: View): RectF {
                val location = IntArray(2)
                v.getLocationOnScreen(location)//得到控件当前X，Y坐标
                return RectF(location[0].toFloat(), location[1].toFloat(), (location[0] + v.width).toFloat(), (location[1] + v.height).toFloat())
            }
        })

        // priceDifference is (rate − 1) × price truncated to Int. For example, rate 1.05 and price
        // 8000 give 400, and the text then shows 8400 with its discount recomputed from 8400.
        viewModel.rate.observe(this, { rate ->
            viewModel.priceDifference.value = rate.subtract(BigDecimal.ONE)
                    .multiply(price)
                    .toInt()
                    .toString()

            viewModel.shareText.value = viewModel.stoneItem.value
                ?.run { "$title$desc 尺寸${if (measurement.isBlank()) "——" else measurement} 售价${rate.multiply(price).toInt()}元  折扣${calcDiscount(rate.multiply(price).toInt())}${if(viewModel.showCertNo.value==true)cerNoType else ""}" }
        })
        // Toggling the certificate flag rebuilds the text with the current rate. Only the suffix
        // differs from the rate observer's result.
        viewModel.showCertNo.observe(this, { isCertNo ->
            viewModel.shareText.value = viewModel.stoneItem.value
                ?.run { "$title$desc 尺寸${if (measurement.isBlank()) "——" else measurement} 售价${viewModel.rate.value?.multiply(price)?.toInt()}元  折扣${calcDiscount(viewModel.rate.value?.multiply(price)?.toInt() ?: 0)}${if(isCertNo == true)cerNoType else ""}" }
        })
    }

    /**
     * Discount = price / (rap × diaSize × dollarRate) × 100 − 100. For example, 8000 / (5000 × 0.5
     * × 4) = 0.8000, which gives "-20.00%". A zero base gives "——".
     */
    fun calcDiscount(price: Int): String {
        // When no dollarRate has been stored, -1 is used in the base.
        val dollarRate = StatusBarHelper.prefs.getFloat("dollarRate", -1f)
        val rapPrice = (viewModel.stoneItem.value?.rap ?: "0").toDouble() * (viewModel.stoneItem.value?.diaSize ?: 0.0) * dollarRate
        // A zero base comes from a missing or "0" rap, a null or zero diaSize, or a stored
        // dollarRate of zero.
        if (rapPrice == 0.0) return "——"
        val discount = price.toBigDecimal()
                .divide(rapPrice.toBigDecimal(), 4, RoundingMode.HALF_EVEN) //后定义位数和循环节规则
                .multiply(100.toBigDecimal())
                .subtract(100.toBigDecimal())
        // After the division the value has scale 4. Multiplying by 100 leaves its last two digits
        // zero, so setScale(2) never needs a rounding mode: 0.8123 gives 81.2300, then -18.77.
        return "${discount.setScale(2)}%"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (it.id) {
                R.id.btn_diamond_info_share_cert_no -> viewModel.showCertNo.value = !(viewModel.showCertNo.value ?: false)
                // Same lower guard as the held minus button, so taps never start from zero or
                // below.
                R.id.btn_diamond_info_share_rate_minus -> viewModel.rate.run { val current = value; if (current != null && current > BigDecimal.ZERO) value = value?.minus(BigDecimal.valueOf(0.01)) }
                R.id.btn_diamond_info_share_rate_plus -> viewModel.rate.value =viewModel.rate.value?.plus(BigDecimal.valueOf(0.01))
                R.id.btn_diamond_info_share_cancel -> dismiss()
                R.id.btn_diamond_info_share_copy -> {
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

                    val text = viewModel.shareText.value ?: ""
                    // The share text is used as both the clip label and its content. It is empty
                    // when no text was built.
                    val clip = ClipData.newPlainText(text, text)
                    clipboard?.setPrimaryClip(clip)
                    ToastUtil.styledToast("已复制到剪切板").show()
                }
                // Sharing runs only while the dialog is attached to a context.
                R.id.btn_diamond_info_share_confirm -> context?.let { ImageSaver.share(it, viewModel.shareText.value ?: "") }
            }
        }
    }

    /**
     * The binding type and this layout must match for the base class to inflate mBinding.
     */
    override fun getLayoutId(): Int = R.layout.dialog_share_tips
}
