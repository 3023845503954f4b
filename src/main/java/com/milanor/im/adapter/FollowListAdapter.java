/*
 * Supplies coin-name tags to a FlowLayout, one TextView per string, and can re-sort a name list
 * alphabetically before redrawing.
 */
package com.milanor.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.milanor.im.googleplay.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Collections;
import java.util.List;

public class FollowListAdapter extends TagAdapter<String> {
    public FollowListAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // Each tag inflates item_follow_coin without a parent and returns only the TextView inside
        // it, so that TextView becomes the tag view itself.
        View inflate = mInflater.inflate(R.layout.item_follow_coin, null);
        TextView tvCoinName = inflate.findViewById(R.id.tv_follow_coin_name);
        tvCoinName.setText(getItem(position));
        return tvCoinName;
    }

    public void sortData(List<String> datas) {
        if (datas == null) {
            return;
        }
        // Sorts the given list in place by natural String order, so uppercase ASCII names come
        // before lowercase ones, then redraws. A null list does nothing.
        Collections.sort(datas);
        notifyDataChanged();
    }
}
