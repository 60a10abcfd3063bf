/*
 * Feeds ViewPager2 pages from a caller-supplied fragment list, returning the stored instance for
 * each position. The constructor chosen decides whether the pages live under the activity's
 * fragment manager or under a parent fragment's child manager, and whose lifecycle drives them.
 */
package com.galletia.websitemodel.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a list of fragments owned by an activity or by a fragment.
 */
public class SimpleFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public SimpleFragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public SimpleFragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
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
        // A null list reports zero pages, so createFragment is never asked for a position.
        return fragments == null ? 0 : fragments.size();
    }
}
