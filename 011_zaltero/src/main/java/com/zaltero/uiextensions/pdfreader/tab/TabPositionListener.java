/*
 * Callback given a tab's position when it is clicked or removed.
 */
package com.zaltero.uiextensions.pdfreader.tab;

public interface TabPositionListener {
    public void onTabItemClicked(int position);
    public void onTabItemRemoved(int position);
}
