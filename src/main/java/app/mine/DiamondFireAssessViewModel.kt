/*
 * Supplies the fixed choice lists for a diamond assessment screen and builds a RecyclerView setup
 * for each of its tabs. Each tab is a numeric id held in LiveData. itemsForTab and createAdapter
 * match a requested id against these values to pick a list and an item layout. All lists are
 * filled once in init. The spacing decoration built by createAdapter reads itemSpacing, which init
 * sets to 7 dp.
 */
package app.mine

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import recycler.RecyclerBindingConfig
import layout.LayoutManagers
import app.order.CertHistoryRepository
import app.rx.dpToPx
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.DiamondFireAssessParamsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean
import com.pd.pazuan.R
import ui.listener.ItemClickListener

class DiamondFireAssessViewModel(
    private val repository: CertHistoryRepository
) : BaseViewModel() {

    val shapeList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val caratList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val colorList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val clarityList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val polishList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val symmetryList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val culetList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val fluorescenceList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val depthPercentList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()
    val tablePercentList = MutableLiveData<MutableList<DiamondFireAssessParamsContentBean>>()

    /**
     * Tab ids are compared by value, so each must stay distinct: if two held the same number, the
     * branch listed first in itemsForTab or createAdapter would win. The ids run from 1 to 9, then
     * 16 for the table tab; changing a LiveData value changes which requests match.
     */
    val shapeTab = MutableLiveData<Int>(1)
    val caratTab = MutableLiveData<Int>(2)
    val colorTab = MutableLiveData<Int>(3)
    val clarityTab = MutableLiveData<Int>(4)
    val polishTab = MutableLiveData<Int>(5)
    val symmetryTab = MutableLiveData<Int>(6)
    val culetTab = MutableLiveData<Int>(7)
    val fluorescenceTab = MutableLiveData<Int>(8)
    val depthTab = MutableLiveData<Int>(9)
    val tableTab = MutableLiveData<Int>(16)

    /**
     * Starts as true in init; nothing else in this class changes it.
     */
    val hasSelection = MutableLiveData<Boolean>()
    /**
     * Used as the right-hand gap after every item in the lists built by createAdapter.
     */
    val itemSpacing: Int

    init {
        // Shape items are built with a false flag and two drawable resources each. The last entry,
        // "other", uses differently named resources from the rest.
        shapeList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("圆形", "圆形", false, R.mipmap.icon_diamond_round_gray, R.mipmap.icon_diamond_round_white),
            DiamondFireAssessParamsContentBean("梨形", "梨形", false, R.mipmap.icon_diamond_pear_gray, R.mipmap.icon_diamond_pear_white),
            DiamondFireAssessParamsContentBean("公主方", "公主方", false, R.mipmap.icon_diamond_princess_gray, R.mipmap.icon_diamond_princess_white),
            DiamondFireAssessParamsContentBean("阿斯切", "阿斯切", false, R.mipmap.icon_diamond_asscher_gray, R.mipmap.icon_diamond_asscher_white),
            DiamondFireAssessParamsContentBean("椭圆形", "椭圆形", false, R.mipmap.icon_diamond_oval_gray, R.mipmap.icon_diamond_oval_white),
            DiamondFireAssessParamsContentBean("雷帝恩", "雷帝恩", false, R.mipmap.icon_diamond_radiant_gray, R.mipmap.icon_diamond_radiant_white),
            DiamondFireAssessParamsContentBean("祖母绿", "祖母绿", false, R.mipmap.icon_diamond_emerald_gray, R.mipmap.icon_diamond_emerald_white),
            DiamondFireAssessParamsContentBean("心形", "心形", false, R.mipmap.icon_diamond_heart_gray, R.mipmap.icon_diamond_heart_white),
            DiamondFireAssessParamsContentBean("垫形", "垫形", false, R.mipmap.icon_diamond_cushion_gray, R.mipmap.icon_diamond_cushion_white),
            DiamondFireAssessParamsContentBean("other", "other", false, R.mipmap.stone_default, R.mipmap.stone_1_12)
        )))

        // For carat the two strings are identical; the ranges do not overlap, and the last one
        // spans 5.0 to 20 ct.
        caratList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("0.3 ~ 0.39ct", "0.3 ~ 0.39ct"),
            DiamondFireAssessParamsContentBean("0.4 ~ 0.49ct", "0.4 ~ 0.49ct"),
            DiamondFireAssessParamsContentBean("0.5 ~ 0.59ct", "0.5 ~ 0.59ct"),
            DiamondFireAssessParamsContentBean("0.6 ~ 0.69ct", "0.6 ~ 0.69ct"),
            DiamondFireAssessParamsContentBean("0.7 ~ 0.79ct", "0.7 ~ 0.79ct"),
            DiamondFireAssessParamsContentBean("0.8 ~ 0.89ct", "0.8 ~ 0.89ct"),
            DiamondFireAssessParamsContentBean("0.9 ~ 0.99ct", "0.9 ~ 0.99ct"),
            DiamondFireAssessParamsContentBean("1.00 ~ 1.09ct", "1.00 ~ 1.09ct"),
            DiamondFireAssessParamsContentBean("1.1 ~ 1.49ct", "1.1 ~ 1.49ct"),
            DiamondFireAssessParamsContentBean("1.5 ~ 1.99ct", "1.5 ~ 1.99ct"),
            DiamondFireAssessParamsContentBean("2.0 ~ 2.99ct", "2.0 ~ 2.99ct"),
            DiamondFireAssessParamsContentBean("3.0 ~ 3.99ct", "3.0 ~ 3.99ct"),
            DiamondFireAssessParamsContentBean("4.0 ~ 4.99ct", "4.0 ~ 4.99ct"),
            DiamondFireAssessParamsContentBean("5.0 ~ 20ct", "5.0 ~ 20ct")
        )))

        colorList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("D", "D"),
            DiamondFireAssessParamsContentBean("E", "E"),
            DiamondFireAssessParamsContentBean("F", "F"),
            DiamondFireAssessParamsContentBean("G", "G"),
            DiamondFireAssessParamsContentBean("H", "H"),
            DiamondFireAssessParamsContentBean("I", "I"),
            DiamondFireAssessParamsContentBean("J", "J"),
            DiamondFireAssessParamsContentBean("K", "K")
        )))

        // From here on the second string can differ from the first only in spacing, e.g. "FL - IF"
        // against "FL-IF", so code that matches on one form will not find the other.
        clarityList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("FL - IF", "FL-IF"),
            DiamondFireAssessParamsContentBean("VVS1 - VVS2", "VVS1-VVS2"),
            DiamondFireAssessParamsContentBean("VS1 - VS2", "VS1-VS2"),
            DiamondFireAssessParamsContentBean("SI1 - SI3", "SI1-SI3"),
            DiamondFireAssessParamsContentBean("I1 - I3", "I1-I3")
        )))

        // Polish, symmetry and culet each get their own list with separate bean objects for the
        // same four grades, so a flag changed in one list does not touch the others.
        polishList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("EX", "EX"),
            DiamondFireAssessParamsContentBean("VG", "VG"),
            DiamondFireAssessParamsContentBean("GD", "GD"),
            DiamondFireAssessParamsContentBean("FR", "FR")
        )))

        symmetryList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("EX", "EX"),
            DiamondFireAssessParamsContentBean("VG", "VG"),
            DiamondFireAssessParamsContentBean("GD", "GD"),
            DiamondFireAssessParamsContentBean("FR", "FR")
        )))

        culetList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("EX", "EX"),
            DiamondFireAssessParamsContentBean("VG", "VG"),
            DiamondFireAssessParamsContentBean("GD", "GD"),
            DiamondFireAssessParamsContentBean("FR", "FR")
        )))

        fluorescenceList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("N", "N"),
            DiamondFireAssessParamsContentBean("F", "F"),
            DiamondFireAssessParamsContentBean("M", "M"),
            DiamondFireAssessParamsContentBean("S", "S")
        )))

        // Depth ranges pair a spaced form with a compact one, e.g. "50% ~ 54%" and "50-54%"; the
        // first and last entries are identical in both strings.
        depthPercentList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("50%以下", "50%以下"),
            DiamondFireAssessParamsContentBean("50% ~ 54%", "50-54%"),
            DiamondFireAssessParamsContentBean("55% ~ 59%", "55-59%"),
            DiamondFireAssessParamsContentBean("60% ~ 65%", "60-65%"),
            DiamondFireAssessParamsContentBean("66% ~ 70%", "66-70%"),
            DiamondFireAssessParamsContentBean("70%以上", "70%以上")
        )))

        tablePercentList.setValue((mutableListOf(
            DiamondFireAssessParamsContentBean("35%以下", "35%以下"),
            DiamondFireAssessParamsContentBean("35% ~ 40%", "35-40%"),
            DiamondFireAssessParamsContentBean("41% ~ 45%", "41-45%"),
            DiamondFireAssessParamsContentBean("46% ~ 50%", "46-50%"),
            DiamondFireAssessParamsContentBean("50%以上", "50%以上")
        )))

        hasSelection.setValue(true)
        itemSpacing = dpToPx(7)
    }

    /**
     * Returns the list for a tab id by comparing it with each tab LiveData in turn; for example, 9
     * matches depthTab and yields depthPercentList. The shape tab is not handled here and, like a
     * null or unknown id, yields null; createAdapter reads shapeList directly for that case.
     */
    fun itemsForTab(tab: Int?): MutableList<DiamondFireAssessParamsContentBean>? {
        return when (tab) {
            caratTab.value -> caratList.value
            depthTab.value -> depthPercentList.value
            tableTab.value -> tablePercentList.value
            colorTab.value -> colorList.value
            clarityTab.value -> clarityList.value
            polishTab.value -> polishList.value
            symmetryTab.value -> symmetryList.value
            culetTab.value -> culetList.value
            fluorescenceTab.value -> fluorescenceList.value
            else -> null
        }
    }

    fun createAdapter(tab: Int?, itemClickListener: ItemClickListener): RecyclerBindingConfig {
        val adapter: DiamondFireAssessParamsAdapter
        // Shape uses its own layout; carat, clarity, depth and table use the width_100 layout;
        // every other id, unknown ones included, falls to the normal layout with whatever
        // itemsForTab returns, which may be null.
        if (tab == shapeTab.value) {
            adapter = DiamondFireAssessParamsAdapter(tab, shapeList.value, R.layout.item_diamond_fire_assess_params_shape)
        } else if (tab == caratTab.value || tab == clarityTab.value || tab == depthTab.value || tab == tableTab.value) {
            adapter = DiamondFireAssessParamsAdapter(tab, itemsForTab(tab), R.layout.item_diamond_fire_assess_params_width_100)
        } else {
            adapter = DiamondFireAssessParamsAdapter(tab, itemsForTab(tab), R.layout.item_diamond_fire_assess_params_normal)
        }

        // Pairs the adapter with LayoutManagers.linear() and a decoration that puts itemSpacing to
        // the right of every item, the last one included.
        val config = RecyclerBindingConfig(adapter, LayoutManagers.linear(), object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = itemSpacing
            }
        })
        // Set after construction, so the returned config always carries the given listener.
        config.itemClickListener = itemClickListener
        return config
    }
}
