/*
 * Holds the five view fields of a share panel, including llShareTelegram; it has no constructor
 * logic, so the fields stay null until a caller runs ButterKnife.bind on it.
 */
package com.milanor.im.adapter.viewholder;

import android.view.View;

import butterknife.BindView;

import com.renbetec.klinelib.R;

public class WebOperateInviteNewYearShareViewHolder {
    @BindView(com.milanor.im.googleplay.R.id.ll_share_panel)
    public View llSharePanel;

    @BindView(R.id.ll_share_friend_circle)
    public View llShareFriendCircle;

    @BindView(R.id.ll_share_friends)
    public View llShareFriends;

    @BindView(com.milanor.im.googleplay.R.id.ll_save_to_gallery)
    public View llShareSaveToGallery;

    @BindView(com.milanor.im.googleplay.R.id.ll_share_telegram)
    public View llShareTelegram;
}
