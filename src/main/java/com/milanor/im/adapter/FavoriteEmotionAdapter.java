/*
 * Shows a grid of favourite emojis in a RecyclerView, with an optional selection mode. Element 0
 * of the source list holds a drawable name for a leading icon cell, and the remaining elements
 * hold image URLs. Outside selection mode every element is shown. In selection mode, displayList
 * becomes a view of elements 1 onwards, each cell shows its checked state, and clicks still report
 * the position in the source list. setList and applySelectionMode swap the lists and rebind all
 * cells.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 收藏表情Adapter
 */
public class FavoriteEmotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context                                  context;
    public List<CollectionEmojiBean.ExpsBean>       sourceList;   // 原始列表（含图标位0）
    /**
     * This is either sourceList itself or, in selection mode, a subList view starting at
     * sourceList's element 1. It is null when sourceList has fewer than two elements in that mode.
     */
    public List<CollectionEmojiBean.ExpsBean>       displayList;  // 当前显示的列表
    public boolean                                  selectionMode = false; // 是否处于选择模式
    public FavoriteEmotionAdapter.OnItemClickListener itemClickLisener;

    public FavoriteEmotionAdapter(Context context, List<CollectionEmojiBean.ExpsBean> list){
        this.context = context ;
        this.sourceList = list;
        this.displayList = list; // 初始显示全部
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context, not the parent's.
        View view = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_fav_emotion,parent,false);
        return new FavoriteEmotionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CollectionEmojiBean.ExpsBean exp = displayList.get(position);
        // Outside selection mode, only the first shown cell is treated as the icon. Its expUrl is
        // looked up as a drawable name in this package, and a 0 id (no such drawable) leaves the
        // image view unchanged.
        if(position == 0 && !selectionMode) { // 只在非选择模式下显示图标0
            int resId = context.getResources().getIdentifier(exp.getExpUrl(),"drawable",context.getPackageName());
            if ( resId != 0 ) {
                ImageLoaderManager.getInstance().loadResourceIntoView(context,resId,viewHolder.ivFavEmotion);
            }
            viewHolder.ivCheckEmotion.setVisibility(View.GONE);
        }else {
            // Every other cell loads expUrl as an image URL. In selection mode its check mark
            // reflects the element's checked flag.
            ImageLoaderManager.getInstance().loadUrlBitmapIntoView(context,exp.getExpUrl(),null,viewHolder.ivFavEmotion);
            if (selectionMode) {
                viewHolder.ivCheckEmotion.setVisibility(View.VISIBLE);
                if (exp.isChecked()) {
                    viewHolder.ivCheckEmotion.setImageResource(R.drawable.ic_contacts_check1);
                } else {
                    viewHolder.ivCheckEmotion.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_chat_list_item_check_normal2);
                }
            } else {
                viewHolder.ivCheckEmotion.setVisibility(View.GONE);
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (itemClickLisener != null) {
                    // 选择模式下显示列表去掉了位0，需加1还原为原始列表中的位置
                    int finalPosition = selectionMode ? position + 1 : position;
                    // position is captured at bind time. With 5 source elements, selection mode
                    // shows 4, and tapping the third shown cell (position 2) reports 3. flFavBg is
                    // passed as the view argument.
                    itemClickLisener.onItemClick(viewHolder.flFavBg, finalPosition, exp);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.iv_fav_emotion)  public ImageView ivFavEmotion;
        @BindView(com.milanor.im.googleplay.R.id.iv_check_emotion) public ImageView ivCheckEmotion; // 选择框
        @BindView(com.milanor.im.googleplay.R.id.fl_fav_bg)       public FrameLayout  flFavBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null displayList (selection mode with fewer than two source elements) means no cells.
        return displayList == null ? 0 : displayList.size(); // 返回显示列表的大小
    }

    public void setItemClickLisener(OnItemClickListener lisener) {
        this.itemClickLisener = lisener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and always leaves selection mode.
     */
    public void setList(List<CollectionEmojiBean.ExpsBean> list) {
        selectionMode = false; // 重置选择模式
        this.sourceList = list;
        this.displayList = list; // 重置显示列表
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View rootView, int position, CollectionEmojiBean.ExpsBean data);
    }

    public void setSelectionMode(boolean selectionMode) {
        // Passing null keeps the current sourceList.
        applySelectionMode(selectionMode, null);
    }

    // 切换模式时同步更新显示列表
    public void applySelectionMode(boolean selectionMode, List<CollectionEmojiBean.ExpsBean> newList) {
        // A non-null newList replaces sourceList before displayList is rebuilt. In selection mode,
        // a one-element sourceList gives a null displayList and zero cells. Otherwise displayList
        // shares its elements with sourceList instead of copying them.
        this.selectionMode = selectionMode;
        if (newList != null) {
            this.sourceList = newList; // 更新原始列表
        }
        // 只更新displayList，不修改sourceList
        if (selectionMode) {
            // 选择模式：隐藏图标（只取位1及以后）
            displayList = (sourceList != null && sourceList.size() >= 2) ? sourceList.subList(1, sourceList.size()) : null;
        } else {
            // 非选择模式：使用原始列表
            displayList = sourceList;
        }
        notifyDataSetChanged();
    }
}
