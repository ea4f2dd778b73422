/*
 * Maps a CaiZuanSaturation to its nullable value, usable as a reusable selector.
 */
package app.search

import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation

object SaturationValueMapperB : (CaiZuanSaturation) -> String? {

    override fun invoke(t: CaiZuanSaturation): String? {
        return t.value
    }

}
