/*
 * On click, disables the tapped view so repeated taps are ignored, then runs the adapter's
 * onBackClick callback.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.view.View

internal class DisableOnClickListener(private val listener: ImageBrowseActivity.ImagePagerAdapter) :
    View.OnClickListener {
    override fun onClick(view: View) {
        view.isEnabled = false
        (listener.onBackClick.invoke())
    }
}
