package com.brirora.zcore.adapter.ex;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** ViewPager2 pages from a list of fragments, replaced as a whole with upData. */
public class ViewPager2StateAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPager2StateAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public ViewPager2StateAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void upData(List<Fragment> list) {
        fragments.clear();
        if (list != null) fragments.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /** Ids follow the fragment instances, so replaced pages are not reused for new ones. */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment f : fragments) {
            if (System.identityHashCode(f) == itemId) return true;
        }
        return false;
    }
}
