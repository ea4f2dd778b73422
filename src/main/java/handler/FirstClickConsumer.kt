package handler

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import io.reactivex.functions.Consumer

/**
 * A tap on a price setting's choice: the first row picks pricing by rate (1); the bound row follows localPriceType.
 */
class FirstClickConsumer(helper: BaseViewHolder?, private val priceSetting: PlusMallStyleLibraryPriceSettingInfo?) : Consumer<Unit> {
    override fun accept(t: Unit) {
        priceSetting?.localPriceType?.value = 1
    }
}
