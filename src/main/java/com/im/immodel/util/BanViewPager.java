/*
 * ViewPager whose touch handling can be switched off through a single flag.
 */
package com.im.immodel.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BanViewPager extends ViewPager {
	private boolean isCanScroll=true;

	public BanViewPager(Context context) {
		super(context);
	}

	public BanViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setNoScroll(boolean noScrollcan){
		isCanScroll=noScrollcan;
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x,y);
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// While isCanScroll is true, which is the default and also what setNoScroll(true) sets,
		// both touch methods return false, so swipes neither change the page nor get intercepted.
		if (isCanScroll) {
			return false;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {

		if (isCanScroll) {
			return false;
		}
		return super.onInterceptTouchEvent(event);
	}
}
