/*
 * Holds public view fields for a group text message row; LeftGroupTextView$ViewHolder_ViewBinding
 * assigns each field from a layout and sets them back to null on unbind.
 */
package com.milanor.im.chat.view.left;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renbetec.im.kline.R;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.view.UserLogoView;

public class LeftGroupTextView$ViewHolder extends BaseViewHolder {
    /**
     * Only the avatar id comes from com.milanor.im.googleplay.R; the other four ids use the
     * imported com.renbetec.im.kline.R.
     */
    @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
    public UserLogoView ulvAvatar;

    @BindView(R.id.ll_name_row)
    public LinearLayout llNameRow;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.iv_person_vip)
    public ImageView ivPersonVip;

    protected LeftGroupTextView$ViewHolder() {
        super(null);
    }
}
