/*
 * Connects the row holder of LeftOutShareLinkView to its item views. The constructor looks up nine
 * views by id in the source view and stores them on the holder, and unbind() nulls the same nine
 * fields. Each instance can be unbound once, because a second call throws.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class LeftOutShareLinkView$ViewHolder_ViewBinding implements Unbinder {
    public LeftOutShareLinkView.ViewHolder target;

    @UiThread
    public LeftOutShareLinkView$ViewHolder_ViewBinding(LeftOutShareLinkView.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing from the source view or
        // the view is not of the given class. Every one of these ids must therefore exist in the
        // layout returned by getLayoutId().
        target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
        target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
        target.tvArticleImg = Utils.findRequiredViewAsType(source, R.id.tv_article_img, "field 'tvArticleImg'", ImageView.class);
        target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
        target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeftOutShareLinkView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind() fail instead of silently nulling
        // the fields again.
        this.target = null;

        target.tvChatTime = null;
        target.ulvAvatar = null;
        target.llNameRow = null;
        target.tvName = null;
        target.ivPersonVip = null;
        target.tvArticleImg = null;
        target.tvArticleTitle = null;
        target.chatContent = null;
        target.tvTypeName = null;
    }
}
