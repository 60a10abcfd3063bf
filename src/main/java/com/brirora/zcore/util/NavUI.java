/*
 * Connects a BottomNavigationView to a NavController. Item taps navigate with single-top and fixed
 * enter and exit animations. Each destination change checks the menu item whose id matches the
 * destination or one of its parent graphs. findStartDestination descends through nested graphs to
 * a concrete start node, which is used as the pop-up target. matchDestination walks up the parent
 * chain for the check. The destination listener holds the view only weakly and unregisters itself
 * once the view is gone.
 */
package com.brirora.zcore.util;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirora.zcore.R;

import java.lang.ref.WeakReference;

@Deprecated
public class NavUI {
    public static boolean onNavDestinationSelected(@NonNull MenuItem item,
                                                   @NonNull NavController navController) {

        NavOptions.Builder builder = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.action_zero)
                .setExitAnim(R.anim.action_one);

        // Items without the secondary category bit in their order pop back to the graph's start
        // destination, not inclusive, so switching tabs replaces entries instead of stacking them;
        // secondary items skip this.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(findStartDestination(navController.getGraph()).getId(), false);
        }
        NavOptions options = builder.build();
        // navigate throws IllegalArgumentException for an id that is not a known destination or
        // action; that becomes false, and the bottom navigation view then leaves the item
        // unselected.
        try {
            navController.navigate(item.getItemId(), null, options);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    static NavDestination findStartDestination(NavGraph graph) {
        NavDestination startDestination = graph;
        // A start destination can itself be a nested graph, so resolution continues until a
        // non-graph node is reached; for example root, then nested graph B, then fragment C
        // returns C.
        while (startDestination instanceof NavGraph) {
            NavGraph parent = (NavGraph) startDestination;
            startDestination = parent.findNode(parent.getStartDestination());
        }
        return startDestination;
    }

    public static void setupMyWithNavController(@NonNull BottomNavigationView navigationView,
                                                @NonNull final NavController navController) {
        navigationView.setOnNavigationItemSelectedListener((item) -> onNavDestinationSelected(item,
                navController));

        // The listener lives on the controller, so it captures only a weak reference to the view
        // and does not keep the view alive.
        final WeakReference<BottomNavigationView> weakReference = new WeakReference<>(navigationView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller,
                                             @NonNull NavDestination destination, @Nullable Bundle arguments) {
                BottomNavigationView view = weakReference.get();
                if (view == null) {
                    // Once the view has been collected, the listener removes itself and stops
                    // firing for later destination changes.
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                int size = menu.size();
                for (int h = 0; h < size; h++) {
                    MenuItem item = menu.getItem(h);
                    if (matchDestination(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }

    static boolean matchDestination(@NonNull NavDestination destination, @IdRes int destId) {
        NavDestination currentDestination = destination;
        // Climbs from the destination through its parents until an id matches or the root is
        // reached; a fragment inside a nested graph whose id equals the item id therefore checks
        // that item.
        while (currentDestination.getId() != destId && currentDestination.getParent() != null) {
            currentDestination = currentDestination.getParent();
        }
        return currentDestination.getId() == destId;
    }
}
