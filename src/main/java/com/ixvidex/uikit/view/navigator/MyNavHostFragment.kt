/*
 * Makes this nav host use MyFragmentNavigator, with its child fragment manager and its own id as
 * the container for fragment destinations.
 */
package com.ixvidex.uikit.view.navigator

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class MyNavHostFragment : NavHostFragment() {
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return MyFragmentNavigator(requireContext(), childFragmentManager, id)
    }

}
