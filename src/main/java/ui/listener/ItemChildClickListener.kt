/*
 * The adapter's child-click listener as a Kotlin fun interface, implementable with a lambda.
 */
package ui.listener

import com.chad.library.adapter.base.BaseQuickAdapter

fun interface ItemChildClickListener: BaseQuickAdapter.OnItemChildClickListener
