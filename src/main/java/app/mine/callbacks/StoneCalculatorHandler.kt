package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity

/**
 * 石头计算器
 */
class StoneCalculatorHandler(private val activity: StoneCalculatorActivity) : io.reactivex.functions.Function<Any, io.reactivex.Single<Int>>,
  io.reactivex.functions.Consumer<Any>, androidx.lifecycle.Observer<Any?> {

  override fun accept(t: Any) {
    activity.mViewModel.output.value = ""
  }

  override fun apply(t: Any): io.reactivex.Single<Int> {
    val num = t as Int
    val price =
      activity.mViewModel.priceInput.value?.toDoubleOrNull() ?: 0.0
    // An empty or unparsable price counts as 0.0 and takes the first branch. Any other price takes
    // io.reactivex.Single.just(num).
    return if (price == 0.0) android.support.v4.media.Strings.apiError("") else io.reactivex.Single.just(num)
  }

  override fun onChanged(t: Any?) {
    activity.queryDiamondPrice()
  }
}
