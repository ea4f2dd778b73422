/*
 * Serves the pages from the owner HomeFragment's categoryFragments list. getItem throws if the
 * entry at that position is null.
 */
package app.home3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomePagerAdapter(
    val pagerOwner: HomeFragment,
    manager: FragmentManager,
    behavior: Int,
) : FragmentPagerAdapter(manager, behavior) {

    override fun getItem(position: Int): Fragment = pagerOwner.categoryFragments[position]!!

    override fun getCount(): Int = pagerOwner.categoryFragments.size
}
