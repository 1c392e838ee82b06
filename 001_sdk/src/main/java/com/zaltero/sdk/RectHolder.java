/*
 * Wraps a Rect so rectangles compare and hash by their four edges, which makes them usable as keys
 * in hashed collections.
 */
package com.zaltero.sdk;

import android.graphics.Rect;

class RectHolder {
	protected Rect rect;
	
	public RectHolder(Rect r) {
		rect = r;
	}
	
	/**
	 * The constructor keeps the caller's Rect, so set writes through to that object.
	 */
	public void set(Rect src) {
		this.rect.set(src);
	}
	
	public void set(int left, int top, int right, int bottom) {
		this.rect.set(left, top, right, bottom);
	}
	
	public int width() {
		return rect.width();
	}
	
	public int height() {
		return rect.height();
	}
	
	/**
	 * Equal edges give equal hashes, matching equals; (0,0,1,1) gives ((0*31+0)*31+1)*31+1 = 32.
	 * Calling set changes the hash.
	 */
	public int hashCode() {
		return ((rect.left * 31 + rect.top) * 31 + rect.right) * 31 + rect.bottom;
	}
	
	public boolean equals(Object o) {
		if (o == null || !(o instanceof RectHolder)) {
			return false;
		}
		
		RectHolder rectH = (RectHolder)o;
		return rect.equals(rectH.rect);
	}
	
}
