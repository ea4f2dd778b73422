/*
 * Invoked as a plain function, it preselects the four wheels of a
 * ChooseInternationalPriceFilterDialog from a country code and the current price, color and
 * clarity.
 */
package app.dialog.init

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseInternationalPriceFilterDialog

class PriceFilterPickerInit(
    private val dialog: ChooseInternationalPriceFilterDialog,
    private val country: String,
    private val price: Double,
    private val color: String,
    private val clarity: String
) : () -> Unit {
    override fun invoke() {
        //setting init value
        dialog.shapeView.setInitPosition(if (country != "BR") {
            1
        } else {
            0
        })
        // Positions are looked up by value in the dialog's own lists, so a value missing from its
        // list passes indexOf's -1 to the wheel.
        dialog.priceView.setInitPosition(dialog.priceList.indexOf(price))
        dialog.colorView.setInitPosition(dialog.colorList.indexOf(color))
        dialog.clarityView.setInitPosition(dialog.clarityList.indexOf(clarity))
    }
}
