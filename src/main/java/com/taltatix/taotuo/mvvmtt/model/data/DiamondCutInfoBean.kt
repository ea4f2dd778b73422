/*
 * Grade bands for cut proportions. Each list holds, for one proportion, the grade text with the
 * minimum and maximum values it covers, and any of the lists may be null.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 切工各项比例的分级: for each proportion, the range (min - max) that each grade (text) covers.
 */
data class DiamondCutInfoBean(
    val diaTable: List<DiaTable>?,
    val starFacetRatio: List<StarFacetRatio>?,
    val crownHeight: List<CrownHeight>?,
    val totalDepth: List<TotalDepth>?,
    val pavilionDepth: List<PavilionDepth>?,
    val crownAngle: List<CrownAngle>?,
    val pavilionAngle: List<PavilionAngle>?,
    val lowerWaistFacetRatio: List<LowerWaistFacetRatio>?
) {
    /**
     * All seven nested classes share the same shape (text, minimum, maximum) and differ only in
     * field names, so a band from one list cannot stand in for a band from another.
     */
    data class StarFacetRatio(val text: String, val starFacetRatioMin: Double, val starFacetRatioMax: Double)
    data class CrownHeight(val text: String, val crownHeightMin: Double, val crownHeightMax: Double)
    data class TotalDepth(val text: String, val totalDepthMin: Double, val totalDepthMax: Double)
    data class PavilionDepth(val text: String, val pavilionDepthMin: Double, val pavilionDepthMax: Double)
    data class CrownAngle(val text: String, val crownAngleMin: Double, val crownAngleMax: Double)
    data class PavilionAngle(val text: String, val pavilionAngleMin: Double, val pavilionAngleMax: Double)
    data class LowerWaistFacetRatio(val text: String, val lowerWaistFacetRatioMin: Double, val lowerWaistFacetRatioMax: Double)
}
