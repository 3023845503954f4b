/*
 * Feeds a ViewPager with fragments held in a map keyed by page position. setFragments replaces the
 * whole map and then refreshes the pager. getCount is the map size, so pages 0 to size-1 resolve
 * only if those keys are present, and getItem returns null for any position with no fragment.
 */
package com.milanor.im.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milanor.logger.LogTool;

import java.util.LinkedHashMap;

public class InvitationResutnPageAdapter extends FragmentPagerAdapter {
    public LinkedHashMap<Integer, Fragment> fragments = new LinkedHashMap<>();

    public InvitationResutnPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments == null)
            return null;
        Fragment fragment = null;
        if (fragments != null && !fragments.isEmpty()) {
            fragment = fragments.get(position);
        }

        if (fragment == null)
            return null;

        // Only a fragment with no arguments gets the new bundle; any existing arguments are left
        // as they are.
        if (fragment.getArguments() == null || !fragments.containsKey(position)) {
            // 绑定Fragment唯一标识
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            fragment.setArguments(bundle);
            LogTool.logDebug("setArguments:" + position);
        }
        // The fragment is put back under its own key, so the size that getCount reports does not
        // change.
        fragments.put(position, fragment);

        return fragment;
    }

    public void setFragments(LinkedHashMap<Integer, Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments == null || fragments.isEmpty() ? 0 : fragments.size();
    }

    @Override
    public String getPageTitle(int position) {
        // Titles are "item-" plus the position, for example "item-2".
        return "item-" + position;
    }

}
