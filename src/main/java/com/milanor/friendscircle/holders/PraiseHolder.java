/*
 * Holds the avatar, id, name and date views of one praise row, each found by id in the
 * constructor.
 */
package com.milanor.friendscircle.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.friendscircle.R;
import com.milanor.im.view.UserLogoView;

/***
 * @Descrpiption 点赞的ViewHolder
 *
 */
public class PraiseHolder extends RecyclerView.ViewHolder {

    public UserLogoView avatarView;
    public TextView idView;
    public TextView nameView;
    public TextView dateView;

    /**
     * The holder sets no content and no listeners itself; it only exposes these public views to
     * the code that binds the row.
     */
    public PraiseHolder(View view) {
        super(view);
        avatarView = view.findViewById(R.id.user_logo_view_praise_avatar);
        idView = view.findViewById(R.id.text_view_praise_id);
        nameView = view.findViewById(R.id.text_view_praise_name);
        dateView = view.findViewById(R.id.tv_parise_date);
    }


}
