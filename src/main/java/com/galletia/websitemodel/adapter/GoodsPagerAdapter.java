/*
 * Pages a list of fragments, taking each page title from the MenuEntity at the same position.
 * instantiateItem shows its fragment and destroyItem only hides it without calling super, so
 * fragments stay in the manager instead of being removed. getItemPosition returns POSITION_NONE,
 * so notifyDataSetChanged re-requests every page, and saveState returns no state.
 */
package com.galletia.websitemodel.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.galletia.websitemodel.entitly.MenuEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<? extends Fragment> items;
    private List<MenuEntity> channelEntityList;

    public GoodsPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, List<MenuEntity> channelEntityList) {
        super(fm);
        this.items = items;
        // Kept so instantiateItem and destroyItem can run their own show and hide transactions.
        this.fm = fm;
        this.channelEntityList = channelEntityList;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    private FragmentManager fm;

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    //标题
    @Override
    public CharSequence getPageTitle(int position) {
        // Gives an empty title when the menu list is null or has no entry for this position.
        if (channelEntityList == null || channelEntityList.size() <= position)
            return "";
        return channelEntityList.get(position).getName();
    }


    @Override
    public Parcelable saveState() {
        return null;
    }

    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss lets this commit run after the activity has saved state, where
        // commit would throw.
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    //不销毁Fragment，只隐藏
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
