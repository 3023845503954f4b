/*
 * Shows the classic emotion set as horizontal pages of grids, with a dot indicator kept in step
 * with the selected page. initData reads the emotion map type from the fragment arguments, then
 * builds the pages. Keys are split into chunks of 200, each chunk becomes a six-column GridView
 * sized from the screen width, and the grids are handed to a ViewPager. The map type must be read
 * before any grid is built, since each grid's adapter and click listener receive it.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.milanor.im.adapter.EmotionGridViewAdapter;
import com.milanor.im.adapter.EmotionPagerAdapter;
import com.milanor.im.bean.EmotionEnumType;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.GlobalOnItemClickManagerUtils;
import com.milanor.im.utils.emotion.Emotion;
import com.milanor.im.utils.emotion.EmotionManager;
import com.milanor.im.view.EmotionIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 小表情 gridView ，每页最多200个
 */
public class EmotionComplateFragment extends BaseFragment{
    @BindView(R.id.ll_point_group)
    public EmotionIndicatorView ll_point_group;
    @BindView(R.id.vp_complate_emotion_layout)
    public ViewPager vp_complate_emotion_layout;

    public EmotionPagerAdapter pagerAdapter;
    /**
     * Passed to each grid's adapter and item click listener; it is 0 until initData runs.
     */
    public int emotionMapType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complate_emotion;
    }

    @Override
    public void initView() {
        vp_complate_emotion_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Index of the last selected page, starting at the first, so the indicator gets both
            // the old and the new index.
            public int currentPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ll_point_group.selectPoint(currentPosition, position);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Reads from bundleArgs, not from the bundle parameter; a missing key gives 0, since
        // Bundle.getInt defaults to 0.
        emotionMapType = bundleArgs.getInt("EMOTION_MAP_TYPE");
        initEmotionPages();
    }

    /**
     * 初始化小表情页面
     */
    public final void initEmotionPages() {
        //dp计算
        int width = DisplayTool.getScreenWidth(getActivity());
        // Example: on a 1080 px screen at 3x density the spacing is 45 px, so each emotion is
        // (1080 - 270) / 6 = 135 px wide and the grid is 4 * 45 + 3 * 135 = 585 px tall.
        int spacing = DisplayTool.dp2px(getActivity(), 15.0F);
        //计算每个表情的宽
        int emotionWith = (width - spacing * 6) / 6;
        //计算gridview的高
        int gridViewHeight = spacing * 4 + emotionWith * 3;

        List<GridView> gridList = new ArrayList<>();
        List<String> emotionKeys = new ArrayList<>();

        // Example: 450 emotions give pages of 200, 200 and 50.
        for (Emotion value : EmotionManager.getInstance().getEmotions(EmotionEnumType.EMOTION_CLASSIC)) {
            emotionKeys.add(value.key);
            if (emotionKeys.size() == 200) {
                GridView gridView = createGridView(emotionKeys, width, spacing, emotionWith, gridViewHeight);
                gridList.add(gridView);
                // A new list is started instead of clearing the old one, so the list handed to the
                // previous grid is not changed here.
                emotionKeys =  new ArrayList<>();
            }
        }

        // Adds the remainder page; it is skipped when the count is zero or an exact multiple of
        // 200, so an empty set gives no pages and no dots.
        if(emotionKeys.size() > 0) {
            GridView gridView = createGridView(emotionKeys, width, spacing, emotionWith,gridViewHeight);
            gridList.add(gridView);
        }
        //创建底部小点
        ll_point_group.createPoints(gridList.size());
        //创建适配器
        pagerAdapter = new EmotionPagerAdapter(gridList);
        vp_complate_emotion_layout.setAdapter(pagerAdapter);
        vp_complate_emotion_layout.setOverScrollMode(vp_complate_emotion_layout.OVER_SCROLL_NEVER);

        // Fixes the pager width to the same screen width used to size the grids; these are
        // LinearLayout params, with height matching the parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        vp_complate_emotion_layout.setLayoutParams(params);
    }

    public final GridView createGridView(List<String> emotionKeys, int width, int spacing, int emotionWith, int gridViewHeight) {
        GridView gridView = new GridView(getActivity());
        //设置相关属性
        gridView.setSelector(com.renbetec.im.kline.R.drawable.selector_rl_click);
        // Six columns, the same count used to divide the width in initEmotionPages.
        int row = 6;
        gridView.setNumColumns(row);
        gridView.setPadding(spacing, 0, spacing, 0);
        gridView.setHorizontalSpacing(spacing);
        gridView.setVerticalSpacing(spacing);
        ViewGroup.LayoutParams gridViewParams = new ViewGroup.LayoutParams(width, gridViewHeight);
        gridView.setLayoutParams(gridViewParams);
        gridView.setAdapter(new EmotionGridViewAdapter(getActivity(), emotionKeys, emotionWith, emotionMapType));
        //设置监听
        gridView.setOnItemClickListener(GlobalOnItemClickManagerUtils.getInstance().createItemClickListener(getActivity(), emotionMapType));
        return gridView;
    }

}
