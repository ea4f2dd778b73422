/*
 * Map step for a tick stream: adds 1000 ms to the waitTime of each progress-2 item in the
 * fragment's list and returns the tick unchanged.
 */
package app.recovery

import io.reactivex.functions.Function

class WaitTimeIncrementer(private val fragment: RecoveryValuationResultListFragment) : Function<Long, Long> {
    override fun apply(t: Long): Long {
        fragment.mViewModel.resultList.value?.forEach { item ->
            if (item.progress == 2) item.waitTime += 1000
        }
        return t
    }
}
