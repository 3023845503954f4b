/*
 * Serves pager pages from a caller-supplied map of position to fragment, tagging each fragment
 * with an "index" argument when it has none.
 */
package com.milanor.im.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milanor.logger.LogTool;

import java.util.LinkedHashMap;

public class AssetRankingPageAdapter extends FragmentPagerAdapter {

    public LinkedHashMap<Integer, Fragment> pageFragments = new LinkedHashMap<>();

    public AssetRankingPageAdapter(FragmentManager fm) {
        super(fm);
    }

    // 页面标题
    @Override
    public String getPageTitle(int position) {
        return "item-" + position;
    }

    /**
     * Keeps the given map itself rather than a copy, then asks the pager to refresh; passing null
     * makes getCount return 0.
     */
    public void setPageFragments(LinkedHashMap<Integer, Fragment> pageFrament) {
        this.pageFragments = pageFrament;
        notifyDataSetChanged();
    }

    // 总的页数
    @Override
    public int getCount() {
        // Positions double as map keys, so with keys other than 0 to size minus 1, getItem returns
        // null for the missing positions.
        return pageFragments == null || pageFragments.isEmpty() ? 0 : pageFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (pageFragments == null) {
            return null;
        }
        Fragment fragment = pageFragments == null || pageFragments.isEmpty() ? null : pageFragments.get(position);
        if (fragment == null) {
            return null;
        }
        // A fragment that already has arguments keeps them; otherwise, for example, position 2
        // gets index 2.
        if (fragment.getArguments() == null || !pageFragments.containsKey(position)) {
            Bundle arguments = new Bundle();
            arguments.putInt("index", position);
            fragment.setArguments(arguments);
            LogTool.logDebug("setArguments:" + position);
        }
        // Re-putting an existing key keeps its place in the map's insertion order.
        pageFragments.put(position, fragment);
        return fragment;
    }
}
