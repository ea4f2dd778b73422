package handler

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import io.reactivex.functions.Consumer

/**
 * A tap on a price setting's choice: the second row picks pricing by fixed price (2); the bound row follows localPriceType.
 */
class SecondClickConsumer(helper: BaseViewHolder?, private val priceSetting: PlusMallStyleLibraryPriceSettingInfo?) : Consumer<Unit> {
    override fun accept(t: Unit) {
        priceSetting?.localPriceType?.value = 2
    }
}
