/*
 * Feeds a ViewPager a list of fragments. Depending on the constructor, page titles come from a
 * String array, a List of titles, or neither. Pages are created by the FragmentStatePagerAdapter
 * base; instantiateItem then shows them, and destroyItem only hides them instead of letting the
 * base remove them. saveState returns null and getItemPosition returns POSITION_NONE. After
 * setNewFragments removes fragments by tag, its notifyDataSetChanged rebuilds every page.
 */
package com.galletia.websitemodel.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class CommPagerAdapter3 extends FragmentStatePagerAdapter {

    private FragmentManager fm;
    private String[] titles;
    private ArrayList<? extends Fragment> items;
    /**
     * Set only by the second constructor; getPageTitle uses it when titles is null or empty.
     */
    private List<String> mTitleList;

    public CommPagerAdapter3(FragmentManager fm, ArrayList<? extends Fragment> items, String[] titles) {
        super(fm);
        this.items = items;
        this.fm = fm;
        this.titles = titles;
    }
    public CommPagerAdapter3(FragmentManager fm, ArrayList<? extends Fragment> items, List<String> mTitleList) {
        super(fm);
        this.items = items;
        this.fm = fm;
        this.mTitleList = mTitleList;
    }
    public CommPagerAdapter3(FragmentManager fm, ArrayList<? extends Fragment> items) {
        super(fm);
        this.items = items;
        this.fm = fm;
    }

    @Override
    public int getCount() {
        return items.size()==0?0:items.size();
    }

    @Override
    public Fragment getItem(int i) {

        return items.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The array wins whenever it is non-empty, even if a title list was also given. Whichever
        // source is used needs at least getCount entries.
        if (titles!=null&&titles.length>0){
            return titles[position];
        }else if (mTitleList!=null&&mTitleList.size()>0){
            return mTitleList.get(position);
        }else {
            return "";
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public Parcelable saveState() {
        // Returns no Parcelable, so the fragment states the base collects are not kept when the
        // pager saves its state.
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        fm.beginTransaction().hide(fragment).commit();
    }

    /**
     * Removes the fragments whose tags match the given titles, then rebuilds all pages. Titles
     * that name no added fragment are skipped. If titles is null, nothing is removed,
     * and page titles fall back to mTitleList or "".
     */
    public void setNewFragments(String[] titles) {
        this.titles = titles;
        if (titles != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (int i = 0; i < titles.length; i++) {
                Fragment old = fm.findFragmentByTag(titles[i]);
                if (old != null) {
                    ft.remove(old);
                }
            }
            ft.commit();
            // Runs the removals at once, so they finish before notifyDataSetChanged makes the
            // pager instantiate pages again.
            fm.executePendingTransactions();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes each notifyDataSetChanged destroy and
        // recreate all pages.
        return POSITION_NONE;
    }
}
