/*
 * Scales the page size from the base renderer by half the screen density factor.
 */
package app.pdf

import android.content.Context
import android.graphics.pdf.PdfRenderer
import pdf.PdfPageHolder
import pdf.PdfPageSize

open class DensityPdfRenderer(context: Context?, filePath: String?) :
    PdfPageHolder(context, filePath) {

    override fun render(renderer: PdfRenderer?, width: Float): PdfPageSize {
        val size = super.render(renderer, width)
        // densityDpi / 72 is integer division. At 440 dpi the factor is 6, so a width of 600
        // becomes 300 * 6 = 1800.
        size.width = size.width / 2 * (context.resources.displayMetrics.densityDpi / 72)
        size.height = size.height / 2 * (context.resources.displayMetrics.densityDpi / 72)
        return size
    }
}
