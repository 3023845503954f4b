/*
 * Serves a fixed list of prebuilt fragments as pager pages, with optional titles; getItem returns
 * the list element itself, so the parent adapter adds these same instances.
 */
package com.calroro.lib.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Tab 页面 adapter
 */
public class FragmentTabAdapter extends FragmentStatePagerAdapterCompat {

    public List<Fragment> pageFragments;
    public List<String> pageTitles;

    public FragmentTabAdapter(FragmentManager fragmentManager, List<Fragment> pageFragments, List<String> pageTitles) {
        super(fragmentManager);
        this.pageFragments = pageFragments;
        if (pageTitles != null) {
            this.pageTitles = pageTitles;
        }
    }

    @Override
    public int getCount() {
        return pageFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pageFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list gives "" for every page; otherwise the position wraps, e.g.
        // with 3 titles position 4 gets the title at index 1.
        return pageTitles == null || pageTitles.size() <= 0 ? "" : pageTitles.get(position % pageTitles.size());
    }
}
