/*
 * Builds, once at construction, the numeric ranges shown in a grade dialog and renders each one as
 * text in item_diamond_grade_dialog. The type string chooses which range list of the
 * DiamondCutInfoBean is read, and gradeText keeps only the entries whose text matches. Every kept
 * entry becomes one min-max string row.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCutInfoBean
import com.pd.pazuan.R

class DialogGradeDialogAdapter(
    gradeText: String,
    type: String,
    bean: DiamondCutInfoBean?
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_diamond_grade_dialog) {
    init {
        val gradeList = arrayListOf<Any>()
        // Only the eight type strings below are matched. Any other type, a null bean or a null
        // range list leaves gradeList empty, so the dialog shows no rows.
        when (type) {
            "星小面比" -> {
                bean?.starFacetRatio?.filter { it.text == gradeText }
                    ?.forEach {
                        // All branches format the same way: an entry with min 53 and max 57
                        // becomes "53-57". Several entries sharing the grade text give several
                        // rows, in list order.
                        gradeList.add("${it.starFacetRatioMin}-${it.starFacetRatioMax}")
                    }
            }
            "台宽比" -> {
                bean?.diaTable?.filter { it.text == gradeText }
                    ?.forEach {
                        gradeList.add("${it.diaTableMin}-${it.diaTableMax}")
                    }
            }
            "冠高比" -> {
                bean?.crownHeight?.filter { it.text == gradeText }
                    ?.forEach {
                        gradeList.add("${it.crownHeightMin}-${it.crownHeightMax}")
                    }
            }
            "全深比" -> {
                bean?.totalDepth?.filter { it.text == gradeText }
                    ?.forEach {
                        gradeList.add("${it.totalDepthMin}-${it.totalDepthMax}")
                    }
            }
            "亭深比" -> {
                bean?.pavilionDepth?.filter { it.text == gradeText }
                    ?.forEach {
                        gradeList.add("${it.pavilionDepthMin}-${it.pavilionDepthMax}")
                    }
            }
            "冠角" -> {
                bean?.crownAngle?.filter { it.text == gradeText }
                    ?.forEach {
                        gradeList.add("${it.crownAngleMin}-${it.crownAngleMax}")
                    }
            }
            "亭角" -> {
                bean?.pavilionAngle?.filter { it.text == gradeText }
                    ?.forEach {
                        gradeList.add("${it.pavilionAngleMin}-${it.pavilionAngleMax}")
                    }
            }
            "下腰小面比" -> {
                bean?.lowerWaistFacetRatio?.filter { it.text == gradeText }
                    ?.forEach {
                        gradeList.add("${it.lowerWaistFacetRatioMin}-${it.lowerWaistFacetRatioMax}")
                    }
            }
        }
        // Replaces the adapter data with the built list, so the constructor takes no data
        // argument.
        setNewData(gradeList)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items come from the range strings built in init, so the cast holds for data set there.
        item as String
        holder.setText(R.id.value_tv, item)
    }
}
