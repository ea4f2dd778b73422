package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 搜索条件里的一个选项 (也用于搜索历史与热搜词). min and max bound a range option
 * (assets/search_insert.json); they are "" for a plain word.
 */
class SearchRangeSelectBean @JvmOverloads constructor(
    title: String,
    val min: String = "",
    val max: String = "",
    selected: Boolean = false
) : SelectBean(title, selected) {
    override var isSelected: Boolean
        get() = selected == true
        set(value) {
            selected = value
        }
}
