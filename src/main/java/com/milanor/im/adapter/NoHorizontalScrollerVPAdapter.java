/*
 * Pages a fixed, caller-supplied list of fragments in a ViewPager: the page count is the list
 * size, page i is the i-th fragment, and page removal is left to FragmentPagerAdapter.
 */
package com.milanor.im.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class NoHorizontalScrollerVPAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list is stored as given, so changes to it must be followed by
     * notifyDataSetChanged before the page count follows.
     */
    public List<Fragment> fragments = null;

    public NoHorizontalScrollerVPAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position,object);
    }
}
