/*
 * Feeds a ViewPager with fragments from a list, plus optional tab titles, and resumes only the
 * current page unless another behavior is given. FragmentPagerAdapter reuses a fragment already
 * held by the FragmentManager under its generated tag instead of calling getItem. So setFragments
 * and both clear methods first remove the old fragments from the manager, then notify.
 * getItemPosition returns POSITION_NONE, so each notifyDataSetChanged makes the pager
 * re-instantiate every page.
 */
package com.brirora.zcore.adapter.java;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.brirora.zutils.LogUtils;

import java.util.ArrayList;

/**
 * 分组切换
 */

public class SlidingFragmentPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    /**
     * Only clear(ViewGroup) uses this. It is begun lazily there and reset to null after the
     * commit.
     */
    private FragmentTransaction mCurTransaction;
    private ArrayList<Fragment> fragments;
    private String[] titles;

    /**
     * Leaves fragments null, so setFragments must supply a list before the pager calls getCount.
     */
    public SlidingFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = fm;
    }

    public SlidingFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = fm;
        this.fragments = fragments;
    }

    public SlidingFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * @param behavior  如 BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     */
    public SlidingFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles, int behavior) {
        super(fm, behavior);
        this.fm = fm;
        this.fragments = fragments;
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

    public void setFragments( ArrayList<Fragment> fragments, String[] titles) {
        if (this.fragments != null&&fm!=null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // Runs the removal at once, so the old fragments are gone before notifyDataSetChanged
            // makes the pager build pages from the new list.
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

    /**
     * 返回对应的标题，超出范围时返回最后一个标题，没有标题时返回空串
     *
     * @param position
     * @return
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && titles.length >= 1) {
            // Logs on every call. Example: with two titles, position 5 returns titles[1].
            LogUtils.d("getPageTitle==" + position + "   titles length=" + titles.length);
            return position >= titles.length ? titles[titles.length - 1] : titles[position];
        }
        return "";
    }

    /**
     * Remove all the exists previous fragments.
     */
    public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = fm.beginTransaction();
        }
        for (int i = 0; i < fragments.size(); i++) {
            // The default getItemId returns the position, so the tag built below matches the one
            // FragmentPagerAdapter gave page i.
            long itemId = getItemId(i);
            // Do we already have this fragment?
            String name = makeFragmentName(container.getId(), itemId);
            Fragment fragment = fm.findFragmentByTag(name);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // Runs synchronously, so the removal finishes before the list is emptied and the pager is
        // notified.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
        fragments.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the list and removes the fragments from the FragmentManager, so later pages are not found by tag.
        if (fm != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        fragments.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Matches the "android:switcher:viewId:id" tag format FragmentPagerAdapter uses. If it
     * differed, clear(ViewGroup) would find no fragments.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * @param object
     * @return PagerAdapter.POSITION_UNCHANGED：表示不刷新;
     * PagerAdapter.POSITION_NONE：表示刷新系统会从新调用instantiateItem
     */
    @Override
    public int getItemPosition(Object object) {
        // Makes the pager discard every current page on notifyDataSetChanged and call
        // instantiateItem again for each position.
        return POSITION_NONE;
    }
}
