/*
 * Extension functions that link views to data-binding values. Value setters push nullable values
 * into views, and a null value mostly leaves the view unchanged. Listener binders call an
 * InverseBindingListener so that two-way binding reads the value back through getters such as
 * getInputText, isViewSelected and isSwitchChecked. The text binders keep one watcher per view in
 * a view tag and skip setText when the text already matches, so updates do not loop. List binders
 * clear a container and inflate one child per item, and the image loaders pick a placeholder
 * through Glide by aspect ratio.
 */
package app.binding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.EmptyTextWatcher
import app.common.ListJoiner
import app.common.MaxLengthInputFilter
import app.common.RangeInputFilter
import app.databinding.ItemMagazineLabelForLinearlayoutBinding
import app.databinding.ItemMagazineLabelTitleForLinearlayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout
import com.taltatix.taotuo.mvvmtt.help.widget.InputTextLayout
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.RadioGroupHelper
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineContentInfo
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import recycler.RecyclerBindingConfig
import ui.listener.SwitchChangeListener
import ui.listener.ViewChangeListener

/**
 * Each reported check change notifies the two-way binding, which then reads the state back through
 * isSwitchChecked.
 */
fun SwitchButton.bindOnCheckedListener(field: InverseBindingListener?) {
    setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: SwitchButton?, isChecked: Boolean) {
            field?.onChange()
        }
    })
}

/**
 * A null value leaves the switch as it is.
 */
fun SwitchButton.bindChecked(checked: Boolean?) {
    checked?.let { setChecked(it, false) }
}

fun SwitchButton.bindOnCheckedChangeListener(listener: SwitchChangeListener?) {
    listener?.let { setOnCheckedChangeListener(it) }
}

/**
 * Only true installs LinkMovementMethod, which lets clickable spans react to taps. False or null
 * leaves the current movement method in place.
 */
fun TextView.bindLinkMovement(checked: Boolean?) {
    checked?.let {
        if (it) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/**
 * Underlines the whole text present at the time of the call, so text set later carries no
 * underline. False or null changes nothing.
 */
fun TextView.bindUnderline(checked: Boolean?) {
    checked?.let {
        if (it) {
            text?.let { itText ->
                val sp = SpannableStringBuilder(itText)
                sp.setSpan(UnderlineSpan(), 0, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.text = sp
            }
        }
    }
}

/**
 * A click toggles the selected state and notifies the binding. A disabled view ignores clicks, so
 * the value read through isViewSelected stays the same.
 */
fun View.bindClickSelect(field: InverseBindingListener?) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            if (this@bindClickSelect.isEnabled) {
                v.isSelected = !v.isSelected
                field?.onChange()
            }
        }
    })
}

fun View.bindVisibility(checked: Boolean?) {
    checked?.let {
        // False gives INVISIBLE rather than GONE, so the view keeps its layout space.
        visibility = if (it) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * These getters are what two-way binding reads after the matching listener binder calls onChange.
 */
fun InputTextLayout.getInputText(): String = text

fun View.isViewSelected(): Boolean = isSelected

fun SwitchButton.isSwitchChecked(): Boolean = checked

/**
 * The radius goes through ListJoiner.dpToPx before it becomes the RoundedCorners radius for the
 * resource. loadThumbnail uses the result as its thumbnail request.
 */
fun buildRoundedGlideRequest(context: Context, resId: Int, radius: Int): RequestBuilder<Drawable> {
    val factor = ListJoiner.dpToPx(radius)
    val roundCorner = RequestOptions.bitmapTransform(RoundedCorners(factor))
    return Glide.with(context)
        .load(resId)
        .apply(roundCorner)
}

/**
 * Loads imageUrl and then resId. When both are non-null, both branches run in order against this
 * view. Each branch uses defaultRes as placeholder and error image when it is given; otherwise it
 * picks one from aspectRatio.
 */
fun ImageView.loadImage(imageUrl: String?, resId: Int?, aspectRatio: Float?, defaultRes: Int?) {
    if (imageUrl != null) {
        // The match is on the exact float. For example, 0.5f matches no case and falls to the home
        // banner placeholder.
        val placeholder = when (aspectRatio) {
            2.8f -> R.mipmap.iv_recovery_banner_place_holder
            1.0f -> R.mipmap.icon_plach_holder_1_1
            0.48f -> R.mipmap.iv_home_banner_placeholder
            0.56f -> R.mipmap.iv_placeholder_250_445
            else -> R.mipmap.iv_home_banner_placeholder
        }

        val finalPlaceholder = defaultRes ?: placeholder
        val context = context

        // An Activity is also a ContextWrapper, so any wrapper passes this check. A context of
        // none of these types loads nothing.
        if (context is FragmentActivity || context is Activity || context is ContextWrapper) {
            // Each of these returns leaves the whole function, so the resId branch below is
            // skipped as well.
            if (context is FragmentActivity && context.isDestroyed) {
                return
            } else if (context is Activity && context.isDestroyed) {
                return
            } else if (context is ContextWrapper && context.baseContext == null) {
                return
            }

            val options = RequestOptions().placeholder(finalPlaceholder).error(finalPlaceholder)
            Glide.with(context).load(imageUrl).apply(options).into(this)
        }
    }

    if (resId != null) {
        // This branch has no 2.8f case, so a ratio of 2.8f gets the home banner placeholder here.
        val placeholder = when (aspectRatio) {
            1.0f -> R.mipmap.icon_plach_holder_1_1
            0.48f -> R.mipmap.iv_home_banner_placeholder
            0.56f -> R.mipmap.iv_placeholder_250_445
            else -> R.mipmap.iv_home_banner_placeholder
        }

        val finalPlaceholder = defaultRes ?: placeholder
        val context = context

        if (context is FragmentActivity || context is Activity || context is ContextWrapper) {
            if (context is FragmentActivity && context.isDestroyed) {
                return
            } else if (context is Activity && context.isDestroyed) {
                return
            } else if (context is ContextWrapper && context.baseContext == null) {
                return
            }

            val loader = Glide.with(context).load(resId)
            val options = RequestOptions().placeholder(finalPlaceholder).error(finalPlaceholder)
            loader.apply(options).into(this)
        }
    }
}

fun CustomEditText.bindTextWatcher(field: InverseBindingListener?) {
    val watcher = object : EmptyTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            field?.onChange()
        }
    }
    // The tag holds the current watcher, so a rebind removes the previous one before adding the
    // new one. Without this, each rebind would add another watcher and onChange would fire once
    // per watcher. On the first call the tag holds null.
    val key = R.id.customTextWatcher
    val old = getTag(key)
    setTag(key, watcher)
    content.removeTextChangedListener(old as EmptyTextWatcher?)
    content.addTextChangedListener(watcher)
}

fun CustomEditText.setContentText(text: String?) {
    text?.let { 
        val content = this.content
        // Equal text is skipped, so the binding writing back the value the watcher just reported
        // does not call setText again. Calling it again would fire the watcher once more and reset
        // the cursor.
        if (content.getText().toString() != it) {
            content.setText(it)
        }
    }
}

fun EditText.setLengthFilter(max: Int?, min: Int?) {
    // Nothing happens unless min is non-null. In that case every existing filter is replaced by a
    // single RangeInputFilter, and max is passed on even when it is null.
    min?.let {
        val rangeInputFilter = RangeInputFilter(it, max)
        filters = arrayOf(rangeInputFilter)
    }
}

/**
 * Keeps one active DropUpDownLayout among its siblings. When selected.value is null or differs from this
 * layout's id, every DropUpDownLayout sibling gets its default tint, is deselected and gets
 * itemState 0. Then this layout moves to state 1 and its id is set on selected. Clicking the layout
 * whose id selected.value already holds instead runs applyPriceState with its current itemState.
 */
fun DropUpDownLayout.bindDropUpDownClick(selected: MutableLiveData<Int>?, listener: ViewChangeListener?) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(it: View?) {
            it?.let { clickedView ->
                if (clickedView is DropUpDownLayout) {
                    selected?.let { selection ->
                        val layout = clickedView
                        val parent = layout.parent
                        val currentId = selection.value
                        // Example: selected holds 5 and the layout with id 7 is tapped. Every
                        // sibling, this one included, is reset; then 7 moves to state 1 and
                        // selected becomes 7. Tapping 7 again goes to the else branch.
                        if (currentId == null || currentId != layout.id) {
                            // When the parent is not a ViewGroup, neither the state update nor the
                            // selection change happens.
                            if (parent is ViewGroup) {
                                for (childView in parent.children) {
                                    if (childView is DropUpDownLayout) {
                                        val child = childView
                                        child.findViewById<ImageView>(R.id.icon_up_price).imageTintList =
                                            ColorStateList.valueOf(ContextCompat.getColor(child.context, R.color.colorTextStand))
                                        child.findViewById<ImageView>(R.id.icon_down_price).imageTintList =
                                            ColorStateList.valueOf(ContextCompat.getColor(child.context, R.color.colorTextStand))
                                        child.findViewById<TextView>(R.id.btn_title).isSelected = false
                                        child.findViewById<ImageView>(R.id.icon_down_price).isSelected = false
                                        child.itemState = 0
                                    }
                                }
                                layout.updateState(layout.context, 1)
                                selection.setValue(layout.id)
                            }
                        } else {
                            layout.itemState?.let { state ->
                                layout.applyPriceState(state, layout.context)
                            }
                        }
                    }
                    // The listener runs on every click on a DropUpDownLayout, even when selected
                    // is null.
                    listener?.onChange(clickedView)
                }
            }
        }
    })
}

fun View.setEnabledIfChanged(enabled: Boolean?) {
    enabled?.let {
        // setEnabled is skipped when the state already matches. A null value is ignored.
        if (isEnabled != it) {
            setEnabled(it)
        }
    }
}

fun NormalBoldTextView.setFakeBold(fakeBold: Boolean?) {
    fakeBold?.let {
        setFakeBoldText(it)
    }
}

/**
 * While the main image loads, the thumbnail shows the placeholder resource with rounded corners
 * from buildRoundedGlideRequest, and roundCorner rounds the main image too. Unlike loadImage,
 * there is no check for a destroyed activity; any exception thrown while starting the load is
 * caught and ignored.
 */
fun ImageView.loadThumbnail(thumbnailUrl: String?, resId: Int?, aspectRatio: Float?, defaultRes: Int?) {
    val roundCorner = RequestOptions.bitmapTransform(RoundedCorners(ListJoiner.dpToPx(10)))
    if (thumbnailUrl != null) {
        // An unknown ratio falls back to the 1:1 placeholder here, while loadImage uses the home
        // banner.
        val placeholder = when (aspectRatio) {
            1.0f -> R.mipmap.icon_plach_holder_1_1
            0.48f -> R.mipmap.iv_home_banner_placeholder
            0.56f -> R.mipmap.iv_placeholder_250_445
            else -> R.mipmap.icon_plach_holder_1_1
        }
        val finalPlaceholder = defaultRes ?: placeholder
        try {
            val context = context
            if (context is FragmentActivity || context is Activity || context is ContextWrapper) {
                Glide.with(this)
                    .load(thumbnailUrl)
                    .thumbnail(buildRoundedGlideRequest(context, finalPlaceholder, 10))
                    .apply(roundCorner)
                    .into(this)
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    if (resId != null) {
        val placeholder = when (aspectRatio) {
            1.0f -> R.mipmap.icon_plach_holder_1_1
            0.48f -> R.mipmap.iv_home_banner_placeholder
            0.56f -> R.mipmap.iv_placeholder_250_445
            else -> R.mipmap.icon_plach_holder_1_1
        }
        val finalPlaceholder = defaultRes ?: placeholder
        try {
            val context = context
            if (context is FragmentActivity || context is Activity || context is ContextWrapper) {
                Glide.with(this)
                    .load(resId)
                    .thumbnail(buildRoundedGlideRequest(context, finalPlaceholder, 10))
                    .apply(roundCorner)
                    .into(this)
            }
        } catch (e: Exception) {
            // ignore
        }
    }
}

/**
 * When the input loses focus, errorTips shows if the text is empty and hides otherwise. The
 * listener is attached only when enabled is true, and it replaces any focus listener already set
 * on content.
 */
fun InputTextLayout.bindErrorTipsFocus(enabled: Boolean?) {
    val listener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                errorTips?.visibility = if (text.length == 0) View.VISIBLE else View.INVISIBLE
            }
        }
    }
    enabled?.let {
        if (it) {
            content?.setOnFocusChangeListener(listener)
        }
    }
}

fun InputTextLayout.setInputText(text: String?) {
    text?.let {
        // This guard works like the one in setContentText: it does not call setText when the text
        // already matches, so the watcher does not fire again.
        if (this.text != it) {
            content?.setText(it)
        }
    }
}

fun InputTextLayout.bindInputTextWatcher(field: InverseBindingListener?) {
    val watcher = object : EmptyTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            field?.onChange()
        }
    }
    // Uses the same tag scheme as bindTextWatcher with its own id key, so the two watchers never
    // remove each other.
    val key = R.id.inputTextWatcher
    val old = getTag(key)
    setTag(key, watcher)
    content?.removeTextChangedListener(old as EmptyTextWatcher?)
    content?.addTextChangedListener(watcher)
}

/**
 * All existing filters are replaced. For example, maxLength 20 with length 6 installs
 * MaxLengthInputFilter plus LengthFilter(6); length null or 0 installs only the first. A null
 * maxLength changes nothing.
 */
fun EditText.setInputFilters(maxLength: Int?, length: Int?) {
    maxLength?.let {
        val maxLengthFilter = MaxLengthInputFilter(it)
        val filters = mutableListOf<InputFilter>(maxLengthFilter)
        val len = length ?: 0
        if (len > 0) {
            filters.add(InputFilter.LengthFilter(len))
        }
        setFilters(filters.toTypedArray())
    }
}

fun LinearLayoutCompat.setMagazineLabels(list: List<Any>?) {
    // The list is rebuilt from scratch on every call. Items that are not
    // CurrentMagazineContentInfo are skipped.
    removeAllViews()
    if (list != null) {
        for (item in list) {
            if (item is CurrentMagazineContentInfo) {
                val binding = DataBindingUtil.inflate<ItemMagazineLabelTitleForLinearlayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_magazine_label_title_for_linearlayout,
                    this,
                    false
                )
                binding.setVariable(4, item.childTitle)
                // executePendingBindings applies the bound value right away instead of waiting for
                // the next frame, before the view is added.
                binding.executePendingBindings()
                addView(binding.root)

                for (data in item.data) {
                    val labelBinding = DataBindingUtil.inflate<ItemMagazineLabelForLinearlayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_magazine_label_for_linearlayout,
                        this,
                        false
                    )
                    labelBinding.setVariable(4, data.label)
                    labelBinding.executePendingBindings()
                    // Each label's click handler gets the label's data and this layout.
                    labelBinding.tvLabel.setOnClickListener(setMagazineLabelAdapter(data, this))
                    addView(labelBinding.root)
                }
            }
        }
    }
}

/**
 * Both values go through ListJoiner.dpToPx. Only existing MarginLayoutParams are changed, and
 * other layout param types stay as they are.
 */
fun View.setMargins(marginStart: Int, marginTop: Int) {
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.marginStart = ListJoiner.dpToPx(marginStart)
        params.topMargin = ListJoiner.dpToPx(marginTop)
    }
}

fun LinearLayout.setStockTexts(list: List<String>?, bottomMargin: Int?) {
    removeAllViews()
    if (list != null) {
        // The margin defaults to 1 before conversion. For example, with three items the first two
        // get the bottom margin and the last gets 0, so the list has no trailing gap.
        val actualBottomMargin = ListJoiner.dpToPx(bottomMargin ?: 1)
        for (index in list.indices) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_text_stock,
                this,
                false
            ) as TextView
            (view.layoutParams as LinearLayout.LayoutParams).bottomMargin =
                if (index == list.size - 1) 0 else actualBottomMargin
            view.text = list[index]
            view.isSelected = true
            addView(view)
        }
    }
}

fun LinearLayout.setTextItems(
    list: List<String>?,
    bold: Boolean?,
    bottomMargin: Int?,
    colorStateList: ColorStateList?
) {
    removeAllViews()
    if (list != null) {
        // Rows are spaced by ListJoiner.dpToPx(1), and the last row gets no gap.
        val actualBottomMargin = ListJoiner.dpToPx(1)
        for (index in list.indices) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_text,
                this,
                false
            ) as TextView
            (view.layoutParams as LinearLayout.LayoutParams).bottomMargin =
                if (index == list.size - 1) 0 else actualBottomMargin
            view.text = list[index]
            view.setTextColor(
                colorStateList ?: ContextCompat.getColorStateList(context, R.color.selected_black_unselected_gray)
            )
            // The bold value sets isSelected, which the color state list can read. When bold is
            // null, the rows keep their default selection.
            if (bold != null) {
                view.isSelected = bold
            }
            addView(view)
        }
    }
}

/**
 * Covers the whole current text with a fake-bold span whenever the value is non-null. False also
 * adds a span, one that sets fake bold off.
 */
fun TextView.setBoldSpan(bold: Boolean?) {
    bold?.let {
        text?.let { itText ->
            val sp = SpannableStringBuilder(itText)
            sp.setSpan(object : CharacterStyle() {
                override fun updateDrawState(tp: TextPaint?) {
                    tp?.isFakeBoldText = bold!!
                }
            }, 0, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            this.text = sp
        }
    }
}

fun RadioGroupHelper.bindRadioGroupChange(selected: MutableLiveData<String>?, listener: ViewChangeListener?) {
    setOnChangeListener {
        it?.let { clickedView ->
            if (clickedView is TextView) {
                selected?.let { selection ->
                    selection.setValue(if (clickedView.isSelected) clickedView.text.toString() else "")
                }
            }
            // The listener runs for any non-null changed view, whether or not it is a TextView.
            listener?.onChange(it)
        }
    }
}

fun RecyclerView.attachRecyclerView(config: RecyclerBindingConfig?) {
    config?.attach(this)
}

fun View.setSelectedIfChanged(enabled: Boolean?) {
    enabled?.let {
        if (isSelected != it) {
            setSelected(it)
        }
    }
}

/**
 * Each listener is set only when it is non-null, and the combined refresh and load-more listener
 * is applied last.
 */
fun SmartRefreshLayout.bindRefreshListeners(
    recoveryHandler: OnRefreshListener?,
    plusMallAdapter: OnLoadMoreListener?,
    refreshHandler: OnRefreshLoadMoreListener?
) {
    if (recoveryHandler != null) {
        setOnRefreshListener(recoveryHandler)
    }
    if (plusMallAdapter != null) {
        setOnLoadMoreListener(plusMallAdapter)
    }
    if (refreshHandler != null) {
        setOnRefreshLoadMoreListener(refreshHandler)
    }
}

/**
 * Strikes through the text from index end to its end. For example, "¥59 ¥99" with end 4 strikes
 * "¥99". end must not be larger than the text length.
 */
fun TextView.setStrikethrough(isStrikethrough: Boolean?, end: Int?) {
    if (end != null && isStrikethrough == true) {
        text?.let {
            val spannableStringBuilder = SpannableStringBuilder(it)
            spannableStringBuilder.setSpan(StrikethroughSpan(), end, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text = spannableStringBuilder
        }
    } else {
        // Otherwise the text is reset to a plain String, which drops every span, including those
        // added by setBoldSpan or bindUnderline.
        text = text.toString()
    }
}
