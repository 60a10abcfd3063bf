/*
 * Extends the navigation library's fragment navigator so that navigating hides the fragments
 * already on the back stack and shows or adds the target, which keeps earlier fragments alive in
 * the container. It reads the superclass's private mBackStack deque of destination ids by
 * reflection. It uses that deque to find the fragments to hide, because each fragment is added
 * with its destination id as its tag. It also uses it to name FragmentManager back-stack entries
 * as "position-id".
 */
package com.ixvidex.uikit.view.navigator

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

@Navigator.Name("fragment")
class MyFragmentNavigator(
    val mContext: Context,
    val mFragmentManager: FragmentManager,
    val mContainerId: Int
) : FragmentNavigator(mContext, mFragmentManager, mContainerId) {

    var mIsPendingBackStackOperation = false

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {

        // A commit after the state is saved would throw, so the call is dropped; returning null
        // reports that nothing was added.
        if (mFragmentManager.isStateSaved) {
            Log.i("MyFragmentNavigator", "Ignoring navigate() call: "
                    + "FragmentManager has already saved its state")
            return null
        }
        var className = destination.className
        // A class name that starts with '.' is relative to the app package, so ".HomeFragment"
        // becomes the package name followed by ".HomeFragment".
        if (className[0] == '.') {
            className = mContext.packageName + className
        }
        val ft = mFragmentManager.beginTransaction()

        //设置动画
        val enterAnim = if (navOptions != null) navOptions.enterAnim else -1
        val exitAnim = if (navOptions != null) navOptions.exitAnim else -1
        val popEnterAnim = if (navOptions != null) navOptions.popEnterAnim else -1
        val popExitAnim = if (navOptions != null) navOptions.popExitAnim else -1
        // Animations are set only if at least one of the four is given; each missing one (-1)
        // becomes 0, which means no animation for that transition.
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            ft.setCustomAnimations(
                if (enterAnim != -1) enterAnim else 0,
                if (exitAnim != -1) exitAnim else 0,
                if (popEnterAnim != -1) popEnterAnim else 0,
                if (popExitAnim != -1) popExitAnim else 0)
        }

        //这里反射取出FragmentNavigator的mBackStack,用于保存退栈记录
        var mBackStack: ArrayDeque<Int>? = null
        // This is the same deque object the superclass holds, so the add() after commit also
        // changes the superclass's own record.
        try {
            val field = FragmentNavigator::class.java
                .getDeclaredField("mBackStack")
            field.isAccessible = true
            mBackStack = field[this] as ArrayDeque<Int>
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }

        //mBackStack的遍历
        val backStackarray = mBackStack
        // Every fragment already on the stack is hidden in this transaction, so only the target is
        // left visible.
        for (destId in backStackarray!!) {
            //隐藏掉退栈记录里的Fragment，这里特别注意Fragment的tag是destId
            val fragment = mFragmentManager.findFragmentByTag(destId.toString())
            ft.hide(fragment!!)
        }
        val tag = destination.id.toString()
        // A destination visited before is found again by its id tag and shown, not instantiated
        // again.
        var primaryNavigateFragment = mFragmentManager.findFragmentByTag(tag)
        if (primaryNavigateFragment == null) {
            //如果不存在相对应的Fragment，则instantiate并add
            primaryNavigateFragment = instantiateFragment(mContext, mFragmentManager,
                className, args)
            primaryNavigateFragment!!.arguments = args
            ft.add(mContainerId, primaryNavigateFragment, tag)
        } else {
            //如果Fragment存在，则show出来就OK
            ft.show(primaryNavigateFragment)
        }
        ft.setPrimaryNavigationFragment(primaryNavigateFragment)
        val destId = destination.id

        //这里判断是否需要把此次跳转记录加入退栈记录
        val initialNavigation = backStackarray.isEmpty()
        //singleTop的Fragment跳转处理
        val isSingleTopReplacement = (navOptions != null && !initialNavigation
                && navOptions.shouldLaunchSingleTop()
                && backStackarray.peekLast() == destId)
        val isAdded: Boolean
        // The result decides whether destId is pushed onto mBackStack after the commit: true for
        // the first navigation and for a normal push, false for a single-top replacement.
        isAdded = when {
            initialNavigation -> {
                true
            }
            isSingleTopReplacement -> {
                // Single Top means we only want one instance on the back stack
                if (backStackarray.size > 1) {
                    // If the Fragment to be replaced is on the FragmentManager's
                    // back stack, a simple replace() isn't enough so we
                    // remove it from the back stack and put our replacement
                    // on the back stack in its place
                    mFragmentManager.popBackStack(
                        generateBackStackName(backStackarray.size, backStackarray.peekLast()!!),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    // The name reuses the current size, and destId equals the top id here, so the
                    // replacement takes the popped entry's slot; for example, stack [1,7] pops
                    // "2-7" and adds "2-7" again.
                    ft.addToBackStack(generateBackStackName(backStackarray.size, destId))
                    mIsPendingBackStackOperation = true
                }
                false
            }
            else -> {
                // A normal push is named by its new 1-based position; for example, stack [1,7]
                // going to 9 adds "3-9".
                ft.addToBackStack(generateBackStackName(backStackarray.size + 1, destId))
                mIsPendingBackStackOperation = true
                true
            }
        }

        if (navigatorExtras is FragmentNavigator.Extras) {
            val extras = navigatorExtras
            for ((key, value) in extras.sharedElements) {
                ft.addSharedElement(key, value)
            }
        }
        ft.setReorderingAllowed(true)
        ft.commit()
        // The commit succeeded, update our view of the world
        return if (isAdded) {
            // The deque changes only after the commit. A single-top replacement leaves it as it
            // is, because its top already holds destId.
            backStackarray.add(destId)
            destination
        } else {
            null
        }
    }

    private fun generateBackStackName(backStackIndex: Int, destId: Int) : String {
        return "$backStackIndex-$destId"
    }
}
