/*
 * Emotion picker panel made of a pager with one FragmentGifEmotion per emotion type and a
 * horizontal strip of type icons, kept in step through selectedIndex. The constructor only
 * inflates and binds the layout. setActivity must be called next, because initFragments needs the
 * activity's fragment manager; the tabs are built only once. Tapping an icon changes the page and
 * swiping changes the highlighted icon. The delete button sends a delete emotion to the listener
 * held by GlobalOnItemClickManagerUtils.
 */
package com.milanor.im.chat.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.adapter.GifEmotionAdapter;
import com.milanor.im.adapter.HorizontalRecyclerviewAdapter;
import com.milanor.im.adapter.NoHorizontalScrollerVPAdapter;
import com.milanor.im.bean.EmotionEnumType;
import com.milanor.im.bean.ImageModel;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.widget.NoHorizontalScrollerViewPager;
import com.milanor.im.fragment.FragmentGifEmotion;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.GlobalOnItemClickManagerUtils;
import com.milanor.im.utils.emotion.Emotion;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ChatInputEmotionView extends LinearLayout {

    @BindView(R.id.vp_emotion_parent)
    public NoHorizontalScrollerViewPager vpEmotionParent;
    @BindView(R.id.rcv_emotion_type)
    public RecyclerView rcvEmotionType;
    @BindView(R.id.ll_emotion_parent)
    public LinearLayout llEmotionParent;
    @BindView(R.id.fl_emotion_del)
    public FrameLayout rlEmotionDel;

    public BaseActivity activity;
    /**
     * Starts at 0, matching the EMOTION_CLASSIC icon, which the loop builds first and marks as
     * selected.
     */
    public int selectedIndex = 0;
    /**
     * One fragment per emotion type, in the same order as the icons, so page p and icon p stand
     * for type ordinal EMOTION_CLASSIC + p.
     */
    public List<Fragment> fragments=new ArrayList<>();
    public HorizontalRecyclerviewAdapter adapter;

    public ChatInputEmotionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public void setActivity(Activity activity){
        // Throws ClassCastException unless the activity is a BaseActivity. The field must be set
        // before initEmotionTabs, which reaches initFragments.
        this.activity = (BaseActivity) activity;
        initEmotionTabs();
    }


    public void initView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this view as root attaches the layout's children directly to this
        // LinearLayout.
        View rowView = inflater.inflate(R.layout.layout_chat_emotion, this);
        ButterKnife.bind(this, rowView);
    }

    public final void initEmotionTabs() {
        // Repeated setActivity calls return here, so fragments, icons and listeners are not added
        // a second time.
        if(fragments.size()>0){
            return;
        }
        rlEmotionDel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Sends position -1, the classic type and an Emotion named ic_del. Nothing happens
                // if no listener is registered at the moment of the tap.
                GifEmotionAdapter.OnItemClickListener itemClickListener = GlobalOnItemClickManagerUtils.getInstance().getItemClickListener();
                if(itemClickListener != null){
                    itemClickListener.onItemClick(-1,EmotionEnumType.EMOTION_CLASSIC.ordinal(),new Emotion("ic_del",""));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initFragments();
        List<ImageModel> imageModels=new ArrayList<>();
        // Builds exactly one icon per type, over the same range as initFragments. Types without
        // their own branch get the generic ic_emotion_big icon.
        for (int i = EmotionEnumType.EMOTION_CLASSIC.ordinal(); i < EmotionEnumType.EMOTION_MAX.ordinal(); i++) {
            if(i == EmotionEnumType.EMOTION_QFACE.ordinal()){
                ImageModel imageModel = new ImageModel();
                imageModel.icon = getResources().getDrawable(R.drawable.ic_emotion_smile);
                imageModels.add(imageModel);
            }else if(i ==EmotionEnumType.EMOTION_CLASSIC.ordinal()){
                ImageModel imageModel = new ImageModel();
                imageModel.isSelected = true;
                imageModel.icon = getResources().getDrawable(R.drawable.emoji_daxiao);
                imageModels.add(imageModel);
            }else if(i==EmotionEnumType.EMOTION_FAV.ordinal()){
                ImageModel imageModel = new ImageModel();
                imageModel.icon = getResources().getDrawable(R.drawable.ic_emotion_fav);
                imageModels.add(imageModel);
            }else if(i==EmotionEnumType.EMOTION_BIG_GIF.ordinal()){
                ImageModel imageModel = new ImageModel();
                imageModel.icon = getResources().getDrawable(R.drawable.ic_emotion_big_gif);
                imageModels.add(imageModel);
            }else if(i==EmotionEnumType.EMOTION_BIG_STATIC.ordinal()){
                ImageModel imageModel = new ImageModel();
                imageModel.icon = getResources().getDrawable(R.drawable.ic_emotion_big_static);
                imageModels.add(imageModel);
            } else{
                ImageModel imageModel = new ImageModel();
                imageModel.icon = getResources().getDrawable(R.drawable.ic_emotion_big);
                imageModels.add(imageModel);
            }
        }

        adapter=new HorizontalRecyclerviewAdapter(getContext(),imageModels);
        rcvEmotionType.setHasFixedSize(true);
        rcvEmotionType.setAdapter(adapter);
        rcvEmotionType.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        adapter.setOnClickItemListener(new HorizontalRecyclerviewAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View v, int position, List<ImageModel> imageModels) {
                // Clears the old icon's selection, marks the tapped one and redraws both rows.
                // selectedIndex is updated before setCurrentItem, so the page listener fired by
                // the switch clears and re-marks the same icon instead of deselecting the new one.
                // The false argument switches without animation.
                imageModels.get(selectedIndex).isSelected = false;
                imageModels.get(position).isSelected = true;
                adapter.notifyItemChanged(selectedIndex);
                adapter.notifyItemChanged(position);
                selectedIndex=position;
                vpEmotionParent.setCurrentItem(position,false);
            }

            @Override
            public void onItemLongClick(View v, int position, List<ImageModel> imageModels) {

            }
        });
        vpEmotionParent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipe path: performs the same selection change as a tap, reading items through
                // the adapter, without moving the pager again.
                adapter.getItem(selectedIndex).isSelected = false;
                adapter.getItem(i).isSelected = true;
                adapter.notifyItemChanged(selectedIndex);
                adapter.notifyItemChanged(i);
                selectedIndex=i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Passes each type ordinal under the "EmotionType" key and builds the pager adapter with the
     * activity's support fragment manager, so activity must already be set. Each call appends
     * another full set of fragments; only the guard in initEmotionTabs prevents duplicates.
     */
    public final void initFragments (){
        for (int i = EmotionEnumType.EMOTION_CLASSIC.ordinal(); i < EmotionEnumType.EMOTION_MAX.ordinal(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("EmotionType", i);
            FragmentGifEmotion fragmentGifEmotion = (FragmentGifEmotion) BaseFragment.newInstance(FragmentGifEmotion.class,bundle);
            fragments.add(fragmentGifEmotion);
        }
        NoHorizontalScrollerVPAdapter adapter=new NoHorizontalScrollerVPAdapter(activity.getSupportFragmentManager(), fragments);
        vpEmotionParent.setAdapter(adapter);
    }
}
