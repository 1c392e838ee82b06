/*
 * Serves a fixed list of fragments to a pager by position. The count and each page come directly
 * from the list handed to the constructor, which is held by reference.
 */
package com.zaltero.uiextensions.controls;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> fragments;

    public BaseFragPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
