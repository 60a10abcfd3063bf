/*
 * Serves a list of Fragments and optional titles to a ViewPager and lets the whole set be swapped
 * at runtime. setFragments removes the old fragments from the FragmentManager, stores the new list
 * and titles, and notifies the pager. Because getItemPosition always answers POSITION_NONE, the
 * pager then drops every existing page and calls getItem again.
 */
package com.galletia.websitemodel.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * @Package com.galletia.websitemodel.adapter
 * @Description: fragment 适配器
 */
public class SlidingFragmentPagerAdapter extends FragmentStatePagerAdapter {


    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentManager fm;
    private String[] titles;

    public SlidingFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list change what the pager serves;
     * the three-argument constructor copies the list instead.
     */
    public SlidingFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
    }

    public SlidingFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fm = fm;
        // A null list leaves the empty list in place, so getCount returns 0.
        if (fragments != null) {
            this.fragments.clear();
            this.fragments.addAll(fragments);
        }
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 更新 fragment
     */
    public void setFragments(ArrayList<Fragment> fragments, String[] titles) {
        if (this.fragments != null) {
            // Old fragments are removed in one transaction. It is committed allowing state loss,
            // so it also goes through after the state is saved, and executed at once so the
            // removal finishes before the pager rebuilds its pages.
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }

        this.fragments = fragments;
        this.titles = titles;

        notifyDataSetChanged();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles or a position past the end of the array give an empty title; for example,
        // two titles at position 2 gives "".
        return (titles != null && position < titles.length) ? titles[position] : "";
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
