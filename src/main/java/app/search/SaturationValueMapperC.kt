/*
 * Reusable selector giving the nullable value of each CaiZuanSaturation it receives.
 */
package app.search

import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation

object SaturationValueMapperC : (CaiZuanSaturation) -> String? {

    override fun invoke(t: CaiZuanSaturation): String? {
        return t.value
    }

}
