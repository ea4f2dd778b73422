/*
 * Shows a centered, cancelable bid dialog in which the number in priceEditText is stepped by
 * priceStep with the minus and plus buttons, then submitted through the offer button. A quick tap
 * reaches the nested click listeners through performClick, called from the touch handlers. A hold
 * runs an Observable.interval that applies the same step on each tick. Both buttons share
 * isPressing, lastClickTime and one pressSubscription, so a DOWN on either starts no new repeat
 * while isPressing is set. Callers set biddingPrice, priceStep and onConfirmListener on the
 * instance; the defaults are zero and one.
 */
package app.dialog

import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.common.SchedulerTransformer
import app.common.ToastUtil
import app.rx.bindLifecycleDefault
import app.ui.fragment.BaseDialogFragment
import com.pd.pazuan.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import permission.SingleClick

/**
 * Bid entry dialog. The minus, plus and offer buttons step or submit the number typed in
 * priceEditText against biddingPrice and priceStep.
 */
class BiddingDialog(activity: FragmentActivity) : BaseDialogFragment.BaseDialog<BiddingDialog>(activity) {

    /**
     * Gets the offer as BigDecimal.toString() only after it passes the floor check; when null, a
     * valid offer still dismisses the dialog.
     */
    var onConfirmListener: ((String) -> Unit)? = null

    /**
     * Floor for the bid: minus steps only when the field is above it, and an offer below it is
     * rejected. The check uses the value before subtracting, so 101 with a floor of 100 and a step
     * of 5 becomes 96.
     */
    var biddingPrice = BigDecimal.ZERO

    /**
     * Each step adds or subtracts this amount and then goes through toInt(), so with a step of
     * 0.5, plus turns "10" into 10.5 and shows "10".
     */
    var priceStep = BigDecimal.ONE

    /**
     * Holds the current bid as text; every step parses it and writes the new value back, so the
     * bid lives nowhere else.
     */
    lateinit var priceEditText: EditText

    lateinit var currentPriceView: TextView

    lateinit var emptyOfferPriceView: TextView

    lateinit var currentPriceUnitView: View

    lateinit var priceIncreaseRangeView: TextView

    lateinit var offerButton: TextView

    lateinit var minusButton: View

    lateinit var plusButton: View

    lateinit var minusIcon: ImageView

    lateinit var closeButton: View

    /**
     * Set on ACTION_DOWN and cleared only on UP or CANCEL, so a second DOWN while it is true
     * starts no new repeat and leaves lastClickTime unchanged.
     */
    var isPressing = false

    var lastClickTime = 0L

    init {
        this.setContentView(R.layout.dialog_bidding)
        this.animStyle = R.style.DialogIOSAnim
        this.setGravity(Gravity.CENTER)
        this.cancelable = true

        priceEditText = findViewById(R.id.et_bidding_price)
        currentPriceView = findViewById(R.id.tv_bidding_current_price)
        emptyOfferPriceView = findViewById(R.id.tv_bidding_offer_price_empty)
        currentPriceUnitView = findViewById(R.id.tv_bidding_current_price_unit)
        priceIncreaseRangeView = findViewById(R.id.tv_bidding_price_increase_range)
        offerButton = findViewById(R.id.btn_bidding_offer)
        minusButton = findViewById(R.id.btn_bidding_minus)
        plusButton = findViewById(R.id.btn_bidding_plus)
        minusIcon = findViewById(R.id.iv_bidding_minus)
        closeButton = findViewById(R.id.btn_bidding_close)

        // The touch listener below returns true for every event, so this click listener runs only
        // through the explicit performClick on a quick release.
        minusButton.setOnClickListener(MinusClickListener(dialog = this))
        // Holding a button repeats its step every 90 ms after an initial 500 ms delay
        var pressSubscription: Disposable? = null
        minusButton.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (!isPressing) {
                        isPressing = true
                        // The first tick comes at 500 ms, so a release before then disposes the
                        // repeat with no step taken. A hold of 800 ms gets ticks at 500, 590, 680
                        // and 770 ms, which is four steps.
                        pressSubscription = Observable.interval(500, 90, TimeUnit.MILLISECONDS)
                            .compose(SchedulerTransformer.ioScheduler)
                            .bindLifecycleDefault(activity)
                            .subscribe({
                                // BigDecimal(String) throws on empty or non-numeric text; the
                                // error goes to MinusHoldErrorConsumer and this repeat ends.
                                val minus = BigDecimal(
                                    priceEditText.text.toString().trim()
                                )
                                // Steps down only while the field is above biddingPrice. toInt()
                                // drops any fraction, so 10.7 - 1 shows "9".
                                if (minus > biddingPrice) {
                                    minusIcon.isSelected = true
                                    priceEditText.setText(
                                        minus.subtract(priceStep).toInt().toString()
                                    )
                                } else {
                                    minusIcon.isSelected = false
                                }
                            }, MinusHoldErrorConsumer)
                        lastClickTime = currentTimeMillis
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    pressSubscription?.dispose()
                    isPressing = false
                    // A release under 500 ms after the recorded DOWN counts as a tap. At 300 ms it
                    // gives one step through MinusClickListener; at 800 ms it adds nothing beyond
                    // the ticks.
                    if (System.currentTimeMillis() - lastClickTime < 500) {
                        view.performClick()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // Leaving the button's screen bounds stops the ticks, but isPressing stays
                    // true until UP or CANCEL arrives.
                    if (!getRectOnScreen(dialog = this, view).contains(event.rawX, event.rawY)) {
                        pressSubscription?.dispose()
                    }
                }
            }
            true
        }

        plusButton.setOnClickListener(PlusClickListener(dialog = this))
        plusButton.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (!isPressing) {
                        isPressing = true
                        pressSubscription = Observable.interval(500, 90, TimeUnit.MILLISECONDS)
                            .compose(SchedulerTransformer.ioScheduler)
                            .bindLifecycleDefault(activity)
                            .subscribe({
                                val plus = BigDecimal(
                                    priceEditText.text.toString().trim()
                                )
                                // Plus has no ceiling; each tick adds priceStep and selects
                                // minusIcon.
                                priceEditText.setText(plus.add(priceStep).toInt().toString())
                                minusIcon.isSelected = true
                            }, PlusHoldErrorConsumer)
                        lastClickTime = currentTimeMillis
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    pressSubscription?.dispose()
                    isPressing = false
                    // Unlike minus, a release at 500 ms or later calls performLongClick here.
                    if (System.currentTimeMillis() - lastClickTime < 500) {
                        v.performClick()
                    } else {
                        v.performLongClick()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (!getRectOnScreen(dialog = this, v).contains(event.rawX, event.rawY)) {
                        pressSubscription?.dispose()
                    }
                }
            }
            true
        }

        closeButton.setOnClickListener { dialog.dismiss() }
        offerButton.setOnClickListener(OfferClickListener(dialog = this))
    }

    /**
     * Receives errors from the minus repeat and takes no action; the failed subscription has
     * already ended by then.
     */
    object MinusHoldErrorConsumer : Consumer<Throwable> {

        override fun accept(it: Throwable?) {
        }
    }

    object PlusHoldErrorConsumer : Consumer<Throwable> {

        override fun accept(it: Throwable?) {
        }
    }

    /**
     * minusIcon is selected while a step down happened and cleared once the field is not above
     * biddingPrice.
     */
    class MinusClickListener(private val dialog: BiddingDialog) : View.OnClickListener {

        @SingleClick
        override fun onClick(v: View?) {
            // toBigDecimalOrNull makes an empty or non-numeric field a no-op here, while the hold
            // path throws on the same text.
            dialog.priceEditText.let { editText ->
                val price = editText.text.toString().trim().toBigDecimalOrNull() ?: return
                // A field equal to biddingPrice is not above it, so 100 with a floor of 100 clears
                // minusIcon and stays 100.
                if (price > dialog.biddingPrice) {
                    dialog.minusIcon.isSelected = true
                    editText.setText(
                        price.subtract(dialog.priceStep).toInt().toString()
                    )
                } else {
                    dialog.minusIcon.isSelected = false
                }
            }
        }
    }

    class PlusClickListener(private val dialog: BiddingDialog) : View.OnClickListener {

        @SingleClick
        override fun onClick(v: View?) {
            dialog.priceEditText.let { editText ->
                val price = editText.text.toString().trim().toBigDecimalOrNull() ?: return
                // For example, 99.9 with a step of 1 becomes 100.9 and shows "100".
                editText.setText(price.add(dialog.priceStep).toInt().toString())
                dialog.minusIcon.isSelected = true
            }
        }
    }

    /**
     * A price equal to biddingPrice is accepted. The untruncated value, such as "100.5", goes to
     * onConfirmListener.
     */
    class OfferClickListener(private val dialog: BiddingDialog) : View.OnClickListener {

        @SingleClick
        override fun onClick(v: View?) {
            // Unparseable text returns early and leaves the dialog open with no message.
            val price = dialog.priceEditText.text.toString().trim()
                .toBigDecimalOrNull() ?: return
            // The comparison ignores scale, so "100.00" with a floor of 100 is accepted.
            if (price < dialog.biddingPrice) {
                // The floor is shown through toInt(), so a floor of 99.5 reads as 99.
                ToastUtil.styledToast("请不能低于${dialog.biddingPrice.toInt()}出价").show()
            } else {
                // BigDecimal.toString keeps the typed scale, so "100.50" is passed on as "100.50".
                dialog.onConfirmListener?.invoke(price.toString())
                dialog.dialog.dismiss()
            }
        }
    }

    companion object {

        /**
         * Builds the view's bounds in screen pixels from getLocationOnScreen plus width and
         * height, the same coordinate space as the event's rawX and rawY.
         */
        fun getRectOnScreen(
            dialog: BiddingDialog,
            view: View
        ): RectF {
            val point = IntArray(2)
            view.getLocationOnScreen(point)
            return RectF(
                point[0].toFloat(),
                point[1].toFloat(),
                (point[0] + view.width).toFloat(),
                (point[1] + view.height).toFloat()
            )
        }
    }
}
