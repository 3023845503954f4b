/*
 * Holds view fields for a location message row: a picture under the chat_content id, the avatar,
 * the sender row and two location texts. LeftLocationView$ViewHolder_ViewBinding assigns the
 * fields and sets them back to null.
 */
package com.milanor.im.chat.view.left;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class LeftLocationView$ViewHolder extends BaseViewHolder {
    @BindView(R.id.chat_content)
    public ImageView rivPic;

    @BindView(R.id.ulv_avatar)
    public UserLogoView ulvAvatar;

    /**
     * The three sender-row ids come from com.renbetec.im.kline.R, the rest from the imported R.
     */
    @BindView(com.renbetec.im.kline.R.id.ll_name_row)
    public LinearLayout llNameRow;

    @BindView(com.renbetec.im.kline.R.id.tv_name)
    public TextView tvName;

    @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
    public ImageView ivPersonVip;

    @BindView(R.id.location_title)
    public TextView locationTitle;

    @BindView(R.id.location_title_name)
    public TextView getLocationTitleName;

    protected LeftLocationView$ViewHolder() {
        super(null);
    }
}
