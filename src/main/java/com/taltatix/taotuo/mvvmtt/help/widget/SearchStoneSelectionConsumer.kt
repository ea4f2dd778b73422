/*
 * Restores saved stone filter choices into the filter view model's option lists and then redraws
 * the dialog. On each emission, every comma-separated field of the SearchFilterParamsBean is split
 * and each part is matched by exact title against one option list, marking matches selected.
 * Afterwards the five option RecyclerViews are refreshed and the fragment reruns its search.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import app.search.diamond.SearchFilterViewModel
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import io.reactivex.functions.Consumer

/**
 * The emitted value of type T is ignored; only the captured params, view model and fragment are
 * read.
 */
class SearchStoneSelectionConsumer<T>(
    val searchParams: SearchFilterParamsBean,
    val filterOptionsModel: SearchFilterViewModel,
    val searchPopup: RingListFilterDialogFragment
) : Consumer<T> {
    override fun accept(t: T) {
        val searchColorString = searchParams.sStoneColor

        // For "A,B" the parts are "A" and "B"; a part with a stray space such as " B" matches no
        // title. A null field or null option list leaves selections untouched.
        searchColorString?.split(",")
            ?.forEach { color ->
                val colorOption = filterOptionsModel.colorRangeOptions.value?.find {
                    it.title == color
                }
                // Flags are only ever set to true, so options selected earlier stay selected and
                // repeated titles in the input are harmless.
                colorOption?.isSelected = true
            }


        val searchClarityString = searchParams.sStoneClarity
        searchClarityString?.split(",")
            ?.forEach { clarity ->
                val clarityOption = filterOptionsModel.clarityRangeOptions.value?.find {
                    it.title == clarity
                }
                clarityOption?.isSelected = true
            }


        val searchCutString = searchParams.sStoneCut
        searchCutString?.split(",")
            ?.forEach { cut ->
                val cutOption = filterOptionsModel.cutRangeOptions.value?.find {
                    it.title == cut
                }
                cutOption?.isSelected = true
            }


        val symmetryString = searchParams.typeName
        symmetryString?.split(",")
            ?.forEach { cut ->
                val polishOption = filterOptionsModel.symmetryRangeOptions.value?.find {
                    it.title == cut
                }
                polishOption?.isSelected = true
            }


        val searchShapeString = searchParams.sStoneShape
        searchShapeString?.split(",")
            ?.forEach { shape ->
                val shapeOption = filterOptionsModel.polishRangeOptions.value?.find {
                    it.title == shape
                }
                shapeOption?.isSelected = true
            }

        (searchPopup.binding.layoutSearchParams.rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()
        (searchPopup.binding.layoutSearchParams.rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()
        (searchPopup.binding.layoutSearchParams.rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()
        (searchPopup.binding.layoutSearchParams.rvSearchStoneType.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()
        (searchPopup.binding.layoutSearchParams.rvSearchStoneShape.adapter as? SearchRangeSelectedAdapter)
            ?.notifyDataSetChanged()

        // Reruns the fragment's search once every option list holds the restored flags.
        searchPopup.updateSearchResult()

    }
}
