/*
 * Holds a page's display flags and an optional list of allowed page indexes, and reset restores
 * the starting values so one instance can be reused.
 */
package com.zaltero.sdk;

import java.util.ArrayList;

class PageFilter {
	boolean hidden = false;
	boolean selected = false;

	boolean visible = true;
	int page;
    String label;
	boolean filterEnabled;
	ArrayList<Integer> pages;
	int maxPage;

    PageFilter() {
        pages = new ArrayList<Integer>();
        filterEnabled = false;
        maxPage = -1;
    }

	boolean isVisible() {
		return visible;
	}

	int getPage() {
		return page;
	}

	String getLabel() {
		return label;
	}

	boolean containsPage(int pageIndex) {
		// With the filter off, every index passes; once it is enabled, an empty list lets no page
		// through.
		if (!filterEnabled) {
			return true;
		}
		if (pages.size() == 0) {
			return false;
		}
		return pages.contains(pageIndex);
	}
	
	int getMaxPage() {
		return maxPage;
	}
	
	void reset() {
		hidden = false;
		selected = false;
		visible = true;
		page = 0;
		filterEnabled = false;
		pages.clear();
		maxPage = -1;
	}
}
