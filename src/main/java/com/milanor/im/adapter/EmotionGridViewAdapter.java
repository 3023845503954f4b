/*
 * Supplies the cells of one emotion grid page: one square image per emotion name, plus a final
 * delete cell. Each cell is itemSize by itemSize, and its drawable comes from EmotionUtils by
 * emotion name.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.milanor.im.googleplay.R;
import com.milanor.im.utils.EmotionUtils;

import java.util.List;

public class EmotionGridViewAdapter extends BaseAdapter {
    public List<String> emotions;
    public int itemSize;
    public Context context;

    public EmotionGridViewAdapter(Context context, List<String> emotions, int itemSize, int difVal) {
        this.context = context;
        this.emotions = emotions;
        this.itemSize = itemSize;
    }

    @Override
    public String getItem(int position) {
        return emotions.get(position);
    }

    // One extra cell at the end for the delete button
    @Override
    public int getCount() {
        return emotions.size() +1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        // The padding is an eighth of itemSize on each side; for example, itemSize 96 leaves a 72
        // by 72 drawing area.
        imageView.setPadding(itemSize/8, itemSize/8, itemSize/8, itemSize/8);
        imageView.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        // The last position equals emotions.size() and is the delete cell, so emotions.get is
        // never called with that index here.
        if (position == getCount() -1){
            imageView.setImageResource(R.drawable.ic_emotion_del);
        }else {
            String emotion = emotions.get(position);
            imageView.setImageDrawable(EmotionUtils.getInstance().getEmotionDrawable(emotion, 0));
        }


        return imageView;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
}
