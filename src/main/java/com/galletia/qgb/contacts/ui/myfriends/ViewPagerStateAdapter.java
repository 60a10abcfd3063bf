/*
 * Serves a ViewPager its fragment pages and titles from two internal lists that upData refills.
 * getItemPosition always answers POSITION_NONE, so after notifyDataSetChanged every page is
 * recreated rather than reused. The constructor flag keeps only the current page resumed.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with their tab titles; upData replaces both lists.
 */
public class ViewPagerStateAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerStateAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void upData(List<Fragment> fragments, List<String> titles) {
        this.fragments.clear();
        // Elements are copied into the adapter's own lists, so later changes to the caller's lists
        // do not alter the pages.
        this.fragments.addAll(fragments);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // When fewer titles than fragments are given, the extra pages get a null title.
        return position < titles.size() ? titles.get(position) : null;
    }
}
