/*
 * Loads the region tree once, then keeps three wheels in step with it. Choosing a province refills
 * cities and areas from their first entries, and choosing a city refills the areas. The area wheel
 * has no listener. Confirm turns the three selected indexes back into names.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import app.common.GsonUtil
import com.google.gson.reflect.TypeToken
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView

/**
 * Province, city and district wheels over assets/region.json ([{Name, City: [{Name, Area: []}]}]);
 * a new province or city refills the wheels to its right.
 */
class RegionPickerDialog(activity: FragmentActivity) : BaseWheelDialog<RegionPickerDialog>(activity), LoopView.OnItemSelectedListener {

    /**
     * Every parameter has a default, which gives these classes a no-argument constructor; Gson
     * builds them through it, and keys absent from the JSON keep the empty defaults.
     */
    class City(val name: String = "", val area: List<String> = emptyList())
    class Province(val name: String = "", val city: List<City> = emptyList())

    @JvmField
    var listener: RegionPickerListener? = null

    /**
     * This runs before the init block because Kotlin initialises in declaration order; a null
     * parse result becomes an empty list.
     */
    private val provinces: List<Province> = GsonUtil.getGson().fromJson(
        GsonUtil.readAsset(activity, "region.json"), object : TypeToken<List<Province>>() {}.type
    ) ?: emptyList()

    private val provinceView = addLoopView()
    private val cityView = addLoopView()
    private val areaView = addLoopView()

    init {
        provinceView.setData(provinces.map { it.name })
        provinceView.setLoopListener(this)
        cityView.setLoopListener(this)
        fillCities(0)
    }

    /**
     * getOrNull turns an index outside the data into empty wheels instead of an exception.
     */
    private fun fillCities(province: Int) {
        cityView.setData(provinces.getOrNull(province)?.city?.map { it.name } ?: emptyList())
        cityView.setInitPosition(0)
        fillAreas(province, 0)
    }

    private fun fillAreas(province: Int, city: Int) {
        areaView.setData(provinces.getOrNull(province)?.city?.getOrNull(city)?.area ?: emptyList())
        areaView.setInitPosition(0)
    }

    override fun onItemSelected(loopView: LoopView, position: Int) {
        if (loopView == provinceView) fillCities(position) else if (loopView == cityView) fillAreas(provinceView.selectedItem, position)
    }

    override fun onCancel() {
        dialog.dismiss()
        listener?.onCancel(dialog)
    }

    override fun onConfirm() {
        // With no provinces, confirm returns here, so the dialog stays open and no listener is
        // called.
        val province = provinces.getOrNull(provinceView.selectedItem) ?: return
        val city = province.city.getOrNull(cityView.selectedItem)
        dialog.dismiss()
        listener?.onSelected(dialog, province.name, city?.name ?: "", city?.area?.getOrNull(areaView.selectedItem) ?: "")
    }
}
