/*
 * Keeps a stone price calculator's state as LiveData. This covers three selector lists filled once
 * at construction, text fields for prices and results, and flags for enabling input and showing a
 * result. Both repositories are held as public properties.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.order.CertHistoryRepository
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean

class StoneCalculatorViewModel(val repository: MainRepository, val historyRepository: CertHistoryRepository) : BaseViewModel() {
    /**
     * Each selector list is set once in init. Colour beans carry 1, clarity beans 2 and keypad
     * beans 3 as their third argument.
     */
    val colorSelectors = MutableLiveData<List<StoneCalculatorSelectorBean>>()
    val claritySelectors = MutableLiveData<List<StoneCalculatorSelectorBean>>()
    val keypadSelectors = MutableLiveData<List<StoneCalculatorSelectorBean>>()
    /**
     * Stays null until a weight is set, unlike the text fields, which start empty.
     */
    val weight = MutableLiveData<Double?>()
    /**
     * Starts true, while showResult starts false.
     */
    val enabled = MutableLiveData<Boolean>(true)
    val goldPriceText = MutableLiveData<String>("")
    val diamondPriceText = MutableLiveData<String>("")
    val totalPriceText = MutableLiveData<String>("")
    val showResult = MutableLiveData<Boolean>(false)
    val discountText = MutableLiveData<String>("")
    val laborCostText = MutableLiveData<String>("")
    val rateText = MutableLiveData<String>("")
    val resultText = MutableLiveData<String>("")

    /**
     * Size and count start as "0" rather than empty, unlike the other text fields.
     */
    val sizeText = MutableLiveData<String>("0")
    val countText = MutableLiveData<String>("0")

    /** The calculator's inputs and results as typed on the keypad; empty until entered. */
    val selectedColor = MutableLiveData<String>("")
    val selectedClarity = MutableLiveData<String>("")
    val diamondSize = MutableLiveData<String>("")
    val discount = MutableLiveData<String>("")
    val priceOfDollar = MutableLiveData<String>("")
    val dollarRate = MutableLiveData<String>("")
    val priceOfRmb = MutableLiveData<String>("")
    val output = MutableLiveData<String>("")
    val priceInput = MutableLiveData<String>("")
    val baseInput = MutableLiveData<String>("")

    init {
        // setValue needs the main thread, so the view model must be built there. Each list of
        // eleven colour grades, D to N, is copied with toMutableList, so the stored value is
        // mutable though typed as List.
        colorSelectors.setValue(listOf(
            StoneCalculatorSelectorBean("D", "D", 1),
            StoneCalculatorSelectorBean("E", "E", 1),
            StoneCalculatorSelectorBean("F", "F", 1),
            StoneCalculatorSelectorBean("G", "G", 1),
            StoneCalculatorSelectorBean("H", "H", 1),
            StoneCalculatorSelectorBean("I", "I", 1),
            StoneCalculatorSelectorBean("J", "J", 1),
            StoneCalculatorSelectorBean("K", "K", 1),
            StoneCalculatorSelectorBean("L", "L", 1),
            StoneCalculatorSelectorBean("M", "M", 1),
            StoneCalculatorSelectorBean("N", "N", 1)
        ).toMutableList())

        // Holds eleven clarity grades from IF to I3. Both string arguments of each bean are the
        // same text.
        claritySelectors.setValue(listOf(
            StoneCalculatorSelectorBean("IF", "IF", 2),
            StoneCalculatorSelectorBean("VVS1", "VVS1", 2),
            StoneCalculatorSelectorBean("VVS2", "VVS2", 2),
            StoneCalculatorSelectorBean("VS1", "VS1", 2),
            StoneCalculatorSelectorBean("VS2", "VS2", 2),
            StoneCalculatorSelectorBean("SI1", "SI1", 2),
            StoneCalculatorSelectorBean("SI2", "SI2", 2),
            StoneCalculatorSelectorBean("SI3", "SI3", 2),
            StoneCalculatorSelectorBean("I1", "I1", 2),
            StoneCalculatorSelectorBean("I2", "I2", 2),
            StoneCalculatorSelectorBean("I3", "I3", 2)
        ).toMutableList())

        // Holds twelve keys in list order: digits 1 to 3, a delete key labelled 删除, 4 to 6, 0, 7
        // to 9 and the decimal point.
        keypadSelectors.setValue(listOf(
            StoneCalculatorSelectorBean("1", "1", 3),
            StoneCalculatorSelectorBean("2", "2", 3),
            StoneCalculatorSelectorBean("3", "3", 3),
            StoneCalculatorSelectorBean("删除", "删除", 3),
            StoneCalculatorSelectorBean("4", "4", 3),
            StoneCalculatorSelectorBean("5", "5", 3),
            StoneCalculatorSelectorBean("6", "6", 3),
            StoneCalculatorSelectorBean("0", "0", 3),
            StoneCalculatorSelectorBean("7", "7", 3),
            StoneCalculatorSelectorBean("8", "8", 3),
            StoneCalculatorSelectorBean("9", "9", 3),
            StoneCalculatorSelectorBean(".", ".", 3)
        ).toMutableList())
    }
}
