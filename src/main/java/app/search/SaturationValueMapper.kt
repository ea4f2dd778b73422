/*
 * Function object that extracts a CaiZuanSaturation's value, which may be null.
 */
package app.search

import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation

object SaturationValueMapper : (CaiZuanSaturation) -> String? {

    override fun invoke(t: CaiZuanSaturation): String? {
        return t.value
    }

}
