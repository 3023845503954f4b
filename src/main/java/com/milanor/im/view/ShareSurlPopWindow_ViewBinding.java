/*
 * Connects ShareSurlPopWindow to its layout: ButterKnife.bind locates this class by the target's
 * name and runs the constructor. The constructor fills the popup's view fields, attaches a click
 * listener to each item that forwards to onViewClicked, and keeps each clickable view in its own
 * field. unbind() later undoes both the field assignments and the listeners.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.R;

public class ShareSurlPopWindow_ViewBinding implements Unbinder {
  public ShareSurlPopWindow target;

  public View shareHxView;
  public View shareByqView;
  public View shareFriendsView;
  public View shareFriendCircleView;
  public View shareLinkView;
  public View shareSaveToLocalView;
  public View cancelView;


  @UiThread
  public ShareSurlPopWindow_ViewBinding(final ShareSurlPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the layout
    // lacks the id, so every id here must exist in layout_sharesurl_pop.
    view = Utils.findRequiredView(source, R.id.ll_share_hx, "field 'llShareHx' and method 'onViewClicked'");
    target.llShareHx = view;
    shareHxView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has finished
    // dispatching, so a fast double tap does not notify the SelectListener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_byq, "field 'llShareByq' and method 'onViewClicked'");
    target.llShareByq = view;
    shareByqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friends, "field 'llShareFriends' and method 'onViewClicked'");
    target.llShareFriends = view;
    shareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only relabelled by initPopup and get no click handler; the taps belong to
    // their parent ll_ views.
    target.tvShareWeChatFriends = Utils.findRequiredViewAsType(source, R.id.tv_share_wechat_friends, "field 'tvShareWeChatFriends'", TextView.class);
    target.ivShareWeChatFriends = Utils.findRequiredViewAsType(source, R.id.iv_share_wechat_friends, "field 'ivShareWeChatFriends'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_friend_circle, "field 'llShareFriendCircle' and method 'onViewClicked'");
    target.llShareFriendCircle = view;
    shareFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShareWeChatFriendCircle = Utils.findRequiredViewAsType(source, R.id.tv_share_wechat_friend_circle, "field 'tvShareWeChatFriendCircle'", TextView.class);
    target.ivShareWeChatFriendCircle = Utils.findRequiredViewAsType(source, R.id.iv_share_wechat_friend_circle, "field 'ivShareWeChatFriendCircle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_link, "field 'llShareLink' and method 'onViewClicked'");
    target.llShareLink = view;
    shareLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save_to_local, "field 'llShareSaveToLocal' and method 'onViewClicked'");
    target.llShareSaveToLocal = view;
    shareSaveToLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view has no field on the target. It is kept only in cancelView so that unbind()
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }


  @Override
  @CallSuper
  public void unbind() {
    ShareSurlPopWindow target = this.target;
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShareHx = null;
    target.llShareByq = null;
    target.llShareFriends = null;
    target.tvShareWeChatFriends = null;
    target.ivShareWeChatFriends = null;
    target.llShareFriendCircle = null;
    target.tvShareWeChatFriendCircle = null;
    target.ivShareWeChatFriendCircle = null;
    target.llShareLink = null;
    target.llShareSaveToLocal = null;

    // Listeners are removed before the references are dropped, so a click that is already queued
    // can no longer reach the popup.
    shareHxView.setOnClickListener(null);
    shareHxView = null;
    shareByqView.setOnClickListener(null);
    shareByqView = null;
    shareFriendsView.setOnClickListener(null);
    shareFriendsView = null;
    shareFriendCircleView.setOnClickListener(null);
    shareFriendCircleView = null;
    shareLinkView.setOnClickListener(null);
    shareLinkView = null;
    shareSaveToLocalView.setOnClickListener(null);
    shareSaveToLocalView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
