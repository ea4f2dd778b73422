/*
 * Ignores the emitted tick, adds 1000 to the shared Ref.LongRef, publishes the total as
 * waitingTime and calls updateCountdown; starting from 0, three ticks give 3000.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class TimerTickConsumer(
    private val activity: RecoveryValuationResultDetailsActivity,
    private val counter: Ref.LongRef
) : Consumer<Long> {
    override fun accept(t: Long?) {
        counter.element += 1_000L
        activity.viewModel.waitingTime.value = counter.element
        activity.updateCountdown()
    }
}
