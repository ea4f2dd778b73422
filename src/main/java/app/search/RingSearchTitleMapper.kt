/*
 * Function object returning a RingSearchDiamondBean's title wherever a (bean) -> String is
 * expected.
 */
package app.search

import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean

object RingSearchTitleMapper : (RingSearchDiamondBean) -> String {

    override fun invoke(t: RingSearchDiamondBean): String {
        return t.title
    }

}
