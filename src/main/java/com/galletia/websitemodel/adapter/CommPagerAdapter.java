/*
 * Feeds a ViewPager a list of fragments, taking page titles by index from a parallel array. It
 * wraps FragmentStatePagerAdapter's page lifecycle in show and hide transactions. instantiateItem
 * shows the fragment the base returns, and destroyItem only hides the fragment instead of calling
 * the base. getItemPosition returns POSITION_NONE, so each notifyDataSetChanged recreates every
 * page.
 */
package com.galletia.websitemodel.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CommPagerAdapter extends FragmentStatePagerAdapter {


    private ArrayList<? extends Fragment> items;
    private String[] mTitles;
    private FragmentManager fm;

    public CommPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items,
                            String[] mTitles) {
        super(fm);
        this.fm = fm;
        this.items = items;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int arg0) {
        return items.get(arg0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles needs at least getCount entries; a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        return mTitles[position];
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        fm.beginTransaction().hide(fragment).commit();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
