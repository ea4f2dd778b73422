/*
 * View.OnClickListener as a Kotlin fun interface, implementable with a lambda.
 */
package ui.listener

import android.view.View

fun interface ViewClickListener : View.OnClickListener
