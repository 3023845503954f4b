/*
 * Supplies a ViewPager with one news-list fragment per top category of a NewsInfoBean, and the tab
 * titles come from the category names. setData stores the bean and its categories, trims the
 * fragment map and calls notifyDataSetChanged. getItem then picks a grid or normal list fragment
 * by category code, gives it the click and progress callbacks, and records it in fragments by
 * position. The map is a LinkedHashMap so that destroyItem can evict the earliest-stored positions
 * and keep at most five entries.
 */
package com.milanor.im.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milanor.im.bean.NewsInfoBean;
import com.milanor.im.fragment.FragmentHuobiNewsListGrid;
import com.milanor.im.fragment.FragmentHuobiNewsListNormal;
import com.milanor.im.fragment.FragmentNews;

import java.util.LinkedHashMap;
import java.util.List;

public class NewsListPagerAdapter extends FragmentPagerAdapter {

    /**
     * setData sets this after clearing the fragments, so fragments still held from an earlier call
     * keep the listener they were given.
     */
    public FragmentNews.OnNewsItemClickListener itemClickListener;
    public FragmentNews.ProgressBarInterface progressBarInterface;
    // 《Fragment对象， 对应下标》 集合
    public LinkedHashMap<Integer, Fragment> fragments = new LinkedHashMap<>();

    public NewsInfoBean newsInfo;
    public List<NewsInfoBean.Category> categories;

    public NewsListPagerAdapter(FragmentManager fm, FragmentNews.ProgressBarInterface progressBarInterface) {
        super(fm);
        this.progressBarInterface = progressBarInterface;
    }

    /**
     * 清除
     */
    public void clearFragments() {
        if (fragments != null && !fragments.isEmpty()) {
            int size = fragments.size();
            // destroyItem ignores its position and object arguments and only evicts the
            // earliest-stored entries until five remain. With 8 entries, the first call removes
            // three and the later calls change nothing.
            for (int i = 0; i < size; i++) {
                destroyItem(null, i, fragments.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public LinkedHashMap<Integer, Fragment> getFragments() {
        return fragments;
    }

    @Override
    public String getPageTitle(int position) {
        // Returns "" when there are no categories or the category at that position is null.
        return (categories != null && !categories.isEmpty() && categories.get(position) != null ? categories.get(position).getName() : "");
    }

    /**
     * 刷新数据
     */
    public void setData(NewsInfoBean newsInfo, FragmentNews.OnNewsItemClickListener itemClickListener) {
        this.newsInfo = newsInfo;
        // A null newsInfo keeps the previous categories and fragments, but getCount then reports 0
        // because it also requires newsInfo.
        if (newsInfo != null) {
            clearFragments();
            categories = newsInfo.getTopCategoryDtos();
            if (newsInfo.getPagedArticleListDtos() != null) {
                newsInfo.getPagedArticleListDtos().getData();
            }
        }
        this.itemClickListener = itemClickListener;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This does not pass to the base FragmentPagerAdapter; its only effect is trimming the
        // map. keySet iterates in insertion order, and re-putting an existing position keeps its
        // place, so keys[0] is the position stored earliest.
        while (fragments.size() > 5) {
            Object[] keys = fragments.keySet().toArray();
            fragments.remove(keys[0]);
        }
    }

    @Override
    public int getCount() {
        // Pages exist only while newsInfo is set and the category list is non-empty.
        return newsInfo != null && categories != null && !categories.isEmpty() ? categories.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        if (this.newsInfo == null) {
            return null;
        }

        if (categories != null && !categories.isEmpty()) {
            // A null category gets code "", which falls to the plain normal list fragment with no
            // news type set.
            String code = categories.get(position) == null ? "" : categories.get(position).getCode();
            Fragment fragment;
            if ("huobixing".equals(code)) {
                FragmentHuobiNewsListGrid fragmentGrid = new FragmentHuobiNewsListGrid();
                fragmentGrid.setCategoryId("huobixing");
                fragmentGrid.setOnNewsItemClickListener(itemClickListener);
                fragmentGrid.setProgressBarInterface(progressBarInterface);
                fragment = fragmentGrid;
            } else if ("recommend".equals(code)) {
                FragmentHuobiNewsListNormal fragmentNormal = new FragmentHuobiNewsListNormal();
                fragmentNormal.setNewsType("recommend");
                fragmentNormal.setOnNewsItemClickListener(itemClickListener);
                fragmentNormal.setProgressBarInterface(progressBarInterface);
                fragment = fragmentNormal;
            } else if ("specialtopic".equals(code)) {
                FragmentHuobiNewsListNormal fragmentNormal = new FragmentHuobiNewsListNormal();
                fragmentNormal.setNewsType("specialtopic");
                fragmentNormal.setOnNewsItemClickListener(itemClickListener);
                fragmentNormal.setProgressBarInterface(progressBarInterface);
                fragment = fragmentNormal;
            } else {
                FragmentHuobiNewsListNormal fragmentNormal = new FragmentHuobiNewsListNormal();
                fragmentNormal.setOnNewsItemClickListener(itemClickListener);
                fragmentNormal.setProgressBarInterface(progressBarInterface);
                fragment = fragmentNormal;
            }

            // A fragment already stored for this position is returned in place of the newly built
            // one, which is then dropped.
            if (fragments.containsKey(position) && fragments.get(position) != null) {
                fragment = fragments.get(position);
            }

            // Arguments are set when the chosen fragment has none or the position is not yet
            // stored. For example, the first getItem(2) gives a new fragment the categoryId of
            // category 2. A second getItem(2) returns that same fragment, which already has
            // arguments and a stored key, so its bundle is left as it is.
            if (fragment.getArguments() == null || !fragments.containsKey(position)) {
                String categoryId = categories != null && categories.get(position) != null ? categories.get(position).getId() : "";
                Bundle bundle = new Bundle();
                bundle.putString("categoryId", categoryId);
                fragment.setArguments(bundle);
            }

            // A put on an existing key keeps that key's original place in the eviction order.
            fragments.put(position, fragment);
            return fragment;
        }

        return null;
    }
}
