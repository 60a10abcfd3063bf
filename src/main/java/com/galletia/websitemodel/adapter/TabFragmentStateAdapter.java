/*
 * Feeds a ViewPager2 from a caller-supplied list of ready-made fragments, hosted by either an
 * activity or a parent fragment. The list is stored as given, so changes made through the caller's
 * reference show up here. The add methods append to that same list and then ask the pager to
 * rebuild. A null list is replaced by an empty ArrayList.
 */
package com.galletia.websitemodel.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentStateAdapter extends FragmentStateAdapter {

    private List<Fragment> fragmentArray;

    public TabFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        if (fragments == null) {
            this.fragmentArray = new ArrayList<>();
        } else {
            this.fragmentArray = fragments;
        }
    }

    public TabFragmentStateAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        // Same null handling as the activity constructor.
        this.fragmentArray = fragments == null ? new ArrayList<>() : fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one; a position outside 0 to size
        // minus one throws IndexOutOfBoundsException.
        return fragmentArray.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentArray.size();
    }

    public void addFragment(Fragment fragment) {
        fragmentArray.add(fragment);
        // Makes the pager query the count and pages again so the appended fragment can be shown.
        notifyDataSetChanged();
    }

    public void addFragment(List<Fragment> fragments) {
        // A null argument makes addAll throw NullPointerException before any notify.
        fragmentArray.addAll(fragments);
        notifyDataSetChanged();
    }
}
