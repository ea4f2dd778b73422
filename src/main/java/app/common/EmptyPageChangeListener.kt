/*
 * A no-op ViewPager.OnPageChangeListener; subclasses override only the page callbacks they need.
 */
package app.common

import androidx.viewpager.widget.ViewPager

open class EmptyPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
