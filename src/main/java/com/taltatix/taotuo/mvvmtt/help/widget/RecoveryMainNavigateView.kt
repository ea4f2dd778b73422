package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The navigation row of the recovery main page; its entries are laid out inside it.
 */
class RecoveryMainNavigateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
