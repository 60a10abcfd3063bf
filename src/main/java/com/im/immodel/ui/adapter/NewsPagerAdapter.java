/*
 * Pairs two parallel lists by index: fragments supply the pages and menus supply the titles, so
 * both need the same length and order. The page count follows the fragment list alone.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page in view.
 */
package com.im.immodel.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.im.immodel.entity.NewsMenuEntity;

import java.util.List;

/**
 * One page per notice type; the page title is the type's name.
 */
public class NewsPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<NewsMenuEntity> menus;

    public NewsPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<NewsMenuEntity> menus) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Both lists are kept by reference, not copied, so the caller's changes show through after
        // a data-set change is notified.
        this.fragments = fragments;
        this.menus = menus;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return menus.get(position).getName();
    }
}
