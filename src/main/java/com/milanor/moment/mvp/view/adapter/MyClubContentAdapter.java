/*
 * Pager adapter that serves a given list of BaseFragment pages by index; the page count is the
 * list size.
 */
package com.milanor.moment.mvp.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milanor.moment.mvp.view.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyClubContentAdapter extends FragmentPagerAdapter {
    /**
     * The empty list is replaced in the constructor, which stores the caller's list as given, so
     * later changes made to it through that reference show up here.
     */
    public List<BaseFragment> fragments = new ArrayList<>();

    public MyClubContentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // i must lie between 0 and size minus 1, or List.get throws.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


}
