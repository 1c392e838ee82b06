/*
 * Supplies a fixed list of prebuilt views to a ViewPager. Each view is added to the container when
 * its page is needed and removed when the pager discards it. The view itself serves as the page's
 * key object, so object identity links pages to views.
 */
package com.zaltero.uiextensions.controls;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
	private final List<View> views;

	public ViewPagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view == object;
	}

	@NonNull
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = views.get(position);
		// A view that is still a child is not added again, because adding a view that already has
		// a parent throws.
		if (container.indexOfChild(view) == -1) {
			container.addView(view);
		}
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		// Returns the view's current index, or POSITION_NONE for a view no longer in the list, so
		// notifyDataSetChanged drops or moves pages to match the list.
		if (views.contains(object)) {
			return views.indexOf(object);
		} else {
			return POSITION_NONE;
		}
	}
}
