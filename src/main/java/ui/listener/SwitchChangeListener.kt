/*
 * SwitchButton.OnChangeListener as a Kotlin fun interface, implementable with a lambda.
 */
package ui.listener

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton

fun interface SwitchChangeListener : SwitchButton.OnChangeListener
