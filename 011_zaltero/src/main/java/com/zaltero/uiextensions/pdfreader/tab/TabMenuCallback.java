/*
 * Told by TabMenuAdapter when a drag removes, adds or reorders an on-tools item.
 */
package com.zaltero.uiextensions.pdfreader.tab;

interface TabMenuCallback {
    void onItemRemoved(int position, TabMenuAdapter.TabMenuItem item);
    void onItemAdded(int position,TabMenuAdapter.TabMenuItem item);
    void onItemRelocated(int position, TabMenuAdapter.TabMenuItem item);
}
