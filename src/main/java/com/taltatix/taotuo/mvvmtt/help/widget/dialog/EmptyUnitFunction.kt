/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

object EmptyUnitFunction:()->Unit{
    override fun invoke() {
    }

}
