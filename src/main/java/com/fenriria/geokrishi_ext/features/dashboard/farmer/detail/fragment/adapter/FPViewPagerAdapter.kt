/*
 * Pages over a fixed list of fragments and records which fragment instance the pager actually
 * attached at each position. instantiateItem stores that instance and destroyItem drops it before
 * the base class tears it down. Between those two calls, getItem and getRetainedFragments return
 * the attached instance rather than the list entry.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FPViewPagerAdapter(fm: FragmentManager?, val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm!!) {

    /**
     * Maps a position to its attached fragment; an entry lives only between instantiateItem and
     * destroyItem for that position.
     */
    private val retainedFragments = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        // Falls back to the list entry when no fragment is attached at this position.
        return if (this.retainedFragments.containsKey(position)) this.retainedFragments[position]!! else this.fragments[position]
    }


    override fun getCount(): Int {
        return this.fragments.size
    }

    /**
     * A live view of the map's values, so it changes with later instantiate and destroy calls.
     */
    fun getRetainedFragments(): Collection<Fragment> {
        return retainedFragments.values
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Whatever instance the base class hands back for this position is the one recorded.
        val fragment: Fragment = super.instantiateItem(container, position) as Fragment
        retainedFragments[position] = fragment
        return fragment
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removed before the base class destroys the fragment, so the map never keeps a destroyed
        // page.
        if (retainedFragments.containsKey(position)) {
            retainedFragments.remove(position)
        }
        super.destroyItem(container, position, `object`)
    }

}
