/*
 * Supplies fixed, in-memory category data for a category screen: one top-level category and a list
 * of its subcategories, all built in init rather than fetched. Observers read the categories and
 * subCategories LiveData directly. getCategories wraps the current top-level list in an Observable
 * for Rx callers. The spacing value is shared with GridSpacingDecoration, which applies it as item
 * offsets.
 */
package app.quotation

import android.content.Context
import io.reactivex.Observable
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import app.common.ListJoiner
import app.order.ServiceRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean
import com.pd.pazuan.R

class CategoryViewModel(private val categoryRepository: ServiceRepository) : BaseViewModel() {
    /**
     * Set once in init to a single entry. getCategories emits whatever this holds at the moment it
     * is called, or an empty list if it is null.
     */
    val categories = MutableLiveData<List<GoodsCategoryBean>>()
    val subCategories = MutableLiveData<List<GoodsCategoryBean>>()
    /**
     * Starts true, and nothing in this class changes it afterwards.
     */
    val expanded = MutableLiveData<Boolean>()
    /**
     * This class never sets it, so it stays null until something outside assigns it.
     */
    val categoryTitles = MutableLiveData<MutableList<String>>()
    /**
     * Computed once when the view model is created. GridSpacingDecoration reads it for the top,
     * left and right offsets of every item.
     */
    val spacing = ListJoiner.dpToPx(10) // 设置边距为10dp

    init {
        expanded.value = true
        // The single top-level entry passes a color resource as its fourth argument and true as
        // its seventh. Subcategory entries pass a drawable and null in those places.
        categories.value = mutableListOf(
            GoodsCategoryBean(
                "钻饰", "钻饰", "", R.color.selected_white_unselected_gary, "", 0, true
            )
        )
        // The first subcategory repeats the parent's name, uses zero resources and passes 1 as its
        // eighth argument. Every later entry names "钻饰" as its parent and "0" as its third
        // argument, and adds an image, an English label, a background color and a distinct
        // five-digit code as its last argument. Color.parseColor accepts both #RRGGBB and
        // #AARRGGBB, so the eight-digit values here are read with FF alpha.
        subCategories.value = mutableListOf(
            GoodsCategoryBean("钻饰", "钻饰", "", 0, "", 0, null, 1),
            GoodsCategoryBean(
                "女戒",
                "钻饰",
                "0",
                R.mipmap.iv_women_ring,
                "Women's ring",
                Color.parseColor("#F4E3FF"),
                null,
                null,
                "11101"
            ),
            GoodsCategoryBean(
                "男戒",
                "钻饰",
                "0",
                R.mipmap.iv_man_ring,
                "Men's ring",
                Color.parseColor("#DCE3FF"),
                null,
                null,
                "11102"
            ),
            GoodsCategoryBean(
                "对戒",
                "钻饰",
                "0",
                R.mipmap.iv_part_of_ring,
                "Lovers' ring",
                Color.parseColor("#FFE5FF"),
                null,
                null,
                "11103"
            ),
            GoodsCategoryBean(
                "吊坠",
                "钻饰",
                "0",
                R.mipmap.iv_pendant,
                "Pendant",
                Color.parseColor("#ECFFE4"),
                null,
                null,
                "11104"
            ),
            GoodsCategoryBean(
                "套链",
                "钻饰",
                "0",
                R.mipmap.iv_chains,
                "Chain set",
                Color.parseColor("#D6F2FF"),
                null,
                null,
                "11106"
            ),
            GoodsCategoryBean(
                "手链",
                "钻饰",
                "0",
                R.mipmap.icon_chain_bracelet,
                "Bracelet",
                Color.parseColor("#FFFFD6FA"),
                null,
                null,
                "11110"
            ),
            GoodsCategoryBean(
                "手镯",
                "钻饰",
                "0",
                R.mipmap.icon_bracelet,
                "Bracelet",
                Color.parseColor("#FFDCE3FF"),
                null,
                null,
                "11109"
            ),
            GoodsCategoryBean(
                "耳坠",
                "钻饰",
                "0",
                R.mipmap.iv_earbob,
                "Ear pendant",
                Color.parseColor("#FFEBD1"),
                null,
                null,
                "11107"
            ),
            GoodsCategoryBean(
                "耳钉",
                "钻饰",
                "0",
                R.mipmap.iv_ear_stud,
                "Earnail",
                Color.parseColor("#D6FAFF"),
                null,
                null,
                "11108"
            ),
            GoodsCategoryBean(
                "耳线",
                "钻饰",
                "0",
                R.mipmap.icon_ear_wires,
                "Ear wires",
                Color.parseColor("#FFF5FFE4"),
                null,
                null,
                "11111"
            ),
        )
    }

    /** The top-level categories, which are fixed in this app. */
    fun getCategories(context: Context?): Observable<List<GoodsCategoryBean>> = Observable.just(categories.value.orEmpty())
}
