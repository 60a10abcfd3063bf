/*
 * Shows a fixed list of ready-made views as ViewPager pages, one page per list entry, with tab
 * titles read from a parallel array. Each page uses its position as its key: instantiateItem
 * returns that key, and isViewFromObject turns it back into a list index to match the view.
 */
package com.brirora.zcore.adapter.java;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

	private String[] titles; // 标题
	private ArrayList<View> mViews; // 每个直接的详情

	public CustomPagerAdapter(ArrayList<View> views, String[] titles) {
		this.mViews = views;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return mViews.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(mViews.get(position));
		// The boxed position is handed back to the pager as this page's key object, instead of the
		// view.
		return position;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The key is always the Integer from instantiateItem, so parsing its text gives the index
		// again. For example, key 2 matches only mViews.get(2).
		return view == mViews.get(Integer.parseInt(object.toString()));
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(mViews.get(position));
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// A position past the end of the titles reuses the last title. With three titles,
		// positions 3 and 4 both show titles[2].
		return position >= titles.length ? titles[titles.length - 1]
				: titles[position];
	}



	/**
	 * 设置视图数据
	 * @param view ArrayList<View>
	 * @param titles 列表标题
	 */
	public void setViewDatas(ArrayList<View> view,String[] titles){
		this.mViews=view;
		this.titles=titles;
	}
}
