package com.taltatix.taotuo.mvvmtt.help.widget

import app.search.diamond.SearchFilterViewModel
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import io.reactivex.functions.Consumer

/**
 * Marks the filter options whose titles appear in the saved comma-separated search strings,
 * redraws the five lists, then reruns the search. The emitted value is ignored.
 */
class SearchStoneSelectionConsumer<T>(
    val searchParams: SearchFilterParamsBean,
    val filterOptionsModel: SearchFilterViewModel,
    val searchPopup: RingListFilterDialogFragment
) : Consumer<T> {
    override fun accept(t: T) {
        val searchColorString = searchParams.sStoneColor

        // A null string skips this block. An empty string splits into one empty token, so only an
        // option titled empty could match. Titles must match exactly, so a space after a comma
        // prevents a match.
        searchColorString?.split(",")
            ?.forEach { color ->
                val colorOption = filterOptionsModel.colorRangeOptions.value?.find {
                    it.getTitle() == color
                }
                colorOption?.setSelected(true)
            }


        val searchClarityString = searchParams.sStoneClarity
        searchClarityString?.split(",")
            ?.forEach { clarity ->
                val clarityOption = filterOptionsModel.clarityRangeOptions.value?.find {
                    it.getTitle() == clarity
                }
                clarityOption?.setSelected(true)
            }


        val searchCutString = searchParams.sStoneCut
        searchCutString?.split(",")
            ?.forEach { cut ->
                val cutOption = filterOptionsModel.cutRangeOptions.value?.find {
                    it.getTitle() == cut
                }
                cutOption?.setSelected(true)
            }


        val symmetryString = searchParams.typeName
        symmetryString?.split(",")
            ?.forEach { cut ->
                val polishOption = filterOptionsModel.symmetryRangeOptions.value?.find {
                    it.getTitle() == cut
                }
                polishOption?.setSelected(true)
            }


        val searchShapeString = searchParams.sStoneShape
        searchShapeString?.split(",")
            ?.forEach { shape ->
                val shapeOption = filterOptionsModel.polishRangeOptions.value?.find {
                    it.getTitle() == shape
                }
                shapeOption?.setSelected(true)
            }

        (searchPopup.mBinding.layoutSearchParams.rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()
        (searchPopup.mBinding.layoutSearchParams.rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()
        (searchPopup.mBinding.layoutSearchParams.rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()
        (searchPopup.mBinding.layoutSearchParams.rvSearchStoneType.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()
        (searchPopup.mBinding.layoutSearchParams.rvSearchStoneShape.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()

        // Runs after every selection above has been applied, so the result reflects all of them.
        searchPopup.updateSearchResult()

    }
}
