/*
 * Feeds ViewPager2 pages from a fragment list under the hosting fragment's child fragment manager
 * and lifecycle, returning the stored instance for each position.
 */
package com.galletia.websitemodel.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a list of fragments owned by the hosting fragment.
 */
public class TeamWorkerViewPager2FragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public TeamWorkerViewPager2FragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero pages, so createFragment is never called.
        return fragments == null ? 0 : fragments.size();
    }
}
