/*
 * Holds the row views for a right-side goods message. Each public field carries a BindView id that
 * RightGoodsView$ViewHolder_ViewBinding looks up in the row view and assigns, then clears again in
 * unbind. Every field stays null until that binding runs.
 */
package com.milanor.im.chat.view.right;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightGoodsView$ViewHolder extends BaseViewHolder {
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;
        @BindView(R.id.iv_goods_image)
        public ImageView ivGoodsImage;
        @BindView(R.id.tv_goods_title)
        public TextView tvGoodsTitle;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        @BindView(R.id.iv_type_icon)
        public ImageView ivTypeIcon;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;

        /**
         * Passes null to BaseViewHolder, so no row view is attached at construction and the fields
         * are filled only by the binding class.
         */
        protected RightGoodsView$ViewHolder() {
            super(null);
        }
    }
