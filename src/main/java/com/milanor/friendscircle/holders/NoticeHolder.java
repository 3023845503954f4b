/*
 * Caches the seven views of one notice row, each looked up by id once when the holder is built.
 */
package com.milanor.friendscircle.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.friendscircle.R;
import com.milanor.im.view.UserLogoView;

public class NoticeHolder extends RecyclerView.ViewHolder {

    public final UserLogoView avatarView;
    public final TextView nameView;
    public final ImageView praiseView;
    public final TextView dateView;
    public final TextView commentView;
    public final ImageView thumbView;
    public final TextView descView;

    /**
     * All fields are final and set only here. The holder has no bind method and no listeners, so
     * setting content on these views is left to the code that uses it.
     */
    public NoticeHolder(View itemView) {
        super(itemView);
        avatarView = itemView.findViewById(R.id.user_logo_view_notice_avatar);
        nameView = itemView.findViewById(R.id.text_view_notice_name);
        praiseView = itemView.findViewById(R.id.image_view_notice_praise);
        dateView = itemView.findViewById(R.id.text_view_notice_date);
        commentView = itemView.findViewById(R.id.text_view_notice_comment);
        thumbView = itemView.findViewById(R.id.round_image_view_notice_thumb);
        descView = itemView.findViewById(R.id.text_view_notice_desc);
    }
}
