/*
 * Feeds a fragment-state pager with fragments taken by index from the supplied list, reporting a
 * fixed count of three pages and the same title for each.
 */
package app.ui.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import onboarding.OnboardingPageFragment

class ConfigPagerAdapter(fm: FragmentManager,val  fms:ArrayList<OnboardingPageFragment>) :FragmentStatePagerAdapter(fm) {
    override fun getItem(i: Int): Fragment {
        return  fms[i]
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int):CharSequence  {
        return ""
    }
}
