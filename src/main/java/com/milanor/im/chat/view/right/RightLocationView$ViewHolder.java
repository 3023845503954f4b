/*
 * Holds the views of a right-side location message row. The annotated fields are filled by
 * RightLocationView$ViewHolder_ViewBinding and stay null until then, since the constructor hands
 * BaseViewHolder a null view.
 */
package com.milanor.im.chat.view.right;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightLocationView$ViewHolder extends BaseViewHolder {
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;
        /**
         * rivPic is bound to the chat_content id, so that view must be an ImageView in the layout.
         */
        @BindView(R.id.chat_content)
        public ImageView rivPic;
        @BindView(R.id.location_title)
        public TextView locationTitle;
        @BindView(R.id.location_title_name)
        public TextView getLocationTitleName;


        protected RightLocationView$ViewHolder() {
            super(null);
        }
    }
