/*
 * Serves pages from a caller-supplied list of fragments. Each position returns the fragment stored
 * there, and a null list counts as zero pages. The list is kept by reference rather than copied,
 * so changes the caller makes to it show up in later calls.
 */
package com.galletia.websitemodel.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter of the enterprise service halls: one page per fragment of the list.
 */
public class WebsiteQFPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public WebsiteQFPagerAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already in the list, so asking twice for a position yields the same
        // fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
