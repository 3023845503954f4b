/*
 * Declares a picture-row holder with five view slots: chat image, sender avatar, name row, name
 * text and VIP badge. LeftPicGroupView$ViewHolder_ViewBinding fills these slots by id.
 */
package com.milanor.im.chat.view.left;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renbetec.im.kline.R;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.view.UserLogoView;

public class LeftPicGroupView$ViewHolder extends BaseViewHolder {
  @BindView(com.milanor.im.googleplay.R.id.chat_content)
  public ImageView rivPic;
  @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
  public UserLogoView ulvAvatar;
  @BindView(R.id.ll_name_row)
  public LinearLayout llNameRow;
  @BindView(R.id.tv_name)
  public TextView tvName;
  @BindView(R.id.iv_person_vip)
  public ImageView ivPersonVip;
  protected LeftPicGroupView$ViewHolder() {
    super(null);
  }
}
