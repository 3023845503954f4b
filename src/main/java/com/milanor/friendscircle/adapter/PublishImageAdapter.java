/*
 * Binds each image path string to a square grid cell, sized so three cells fit across the screen,
 * on top of the BaseItemDraggableAdapter base. convert hides the image from layout position 9
 * onward, and showGridImage makes it visible again.
 */
package com.milanor.friendscircle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milanor.friendscircle.R;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ScreemTool;

import java.util.List;

/**
 * 朋友圈发布页的图片网格适配器
 * **/
public class PublishImageAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {


    public PublishImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String item) {
        // The cell side in pixels is (screen width minus 20 dp) / 3. For example, a 1080 px screen
        // where 20 dp is 60 px gives 340 px.
        int sw = ((ScreemTool.getScreenWidth(mContext) - DisplayTool.dpToPx(20.0F)) / 3);
        baseViewHolder.itemView.getLayoutParams().width = sw;
        baseViewHolder.itemView.getLayoutParams().height = sw;
        ImageView image = baseViewHolder.itemView.findViewById(R.id.item_grid_image);
        // 第 9 个之后的位置不显示图片
        if (baseViewHolder.getLayoutPosition() >= 9) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        // The path is read from getData() at the layout position, and it is loaded even when the
        // image view is hidden.
        ImageLoaderManager.getInstance().loadImage(mContext, getData().get(baseViewHolder.getLayoutPosition()), image);
    }


    /**
     * Undoes the hide that convert applies to cells at position 9 and beyond.
     */
    public void showGridImage(BaseViewHolder baseViewHolder) {
        baseViewHolder.itemView.findViewById(R.id.item_grid_image).setVisibility(View.VISIBLE);
    }

}
